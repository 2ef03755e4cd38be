// Stand-in for Firebase Auth (not served): FirebaseAuth, written from the app's callers. No real sign-in.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in the Google account that the credential's ID token names: the token's claims (a JWT's middle
 * part) give the user's uid ("sub") and display name ("name"); its signature is not checked. A credential
 * without such a token fails, as no service is there to ask.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String[] parts = credential.idToken == null ? new String[0] : credential.idToken.split("\\.");
        try {
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8"));
            String uid = claims.getString("sub");
            String name = claims.optString("name", null);
            currentUser = new FirebaseUser() {
                @Override
                public String getUid() {
                    return uid;
                }

                @Override
                public String getDisplayName() {
                    return name;
                }
            };
            return Tasks.forResult(new AuthResult() {
            });
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException | JSONException | java.io.UnsupportedEncodingException e) {
            return Tasks.forException(new FirebaseException("Firebase Auth cannot sign in with this " + credential.provider + " credential: " + e));
        }
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
