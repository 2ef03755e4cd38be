/*
 * Carries the token string, which defaults to empty instead of null.
 */
package com.ixrotra.base.model

class RefreshTokenBean {
    var token:String?=""
}
