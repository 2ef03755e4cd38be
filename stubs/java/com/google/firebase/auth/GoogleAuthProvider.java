// Stand-in for Firebase Auth (not served): GoogleAuthProvider, written from the app's callers.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken, accessToken);
    }
}
