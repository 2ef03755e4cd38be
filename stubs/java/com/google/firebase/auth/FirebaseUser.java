// Stand-in for Firebase Auth (not served): FirebaseUser, written from the app's callers.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();
}
