// Stand-in for Firebase Auth (not served): FirebaseAuth, written from the app's callers. No real sign-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/** No one is ever signed in: signInWithCredential fails with "service unavailable". */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(
                new FirebaseException("Firebase Auth is not available: cannot sign in with " + credential.provider));
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
