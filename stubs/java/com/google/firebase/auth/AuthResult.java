// Stand-in for Firebase Auth (not served): AuthResult, the result type of signInWithCredential.
package com.google.firebase.auth;

public interface AuthResult {
}
