/*
 * Carries an auth token string, empty by default rather than null.
 */
package com.ixrotra.base.model

class RegisterVerifyForEmail {
    var authToken:String? = ""
}
