package com.ralleria.android.auth.api.accesstoken.model

/**
 * Something that happened to the user's session (reported through [com.ralleria.android.auth.rx.api.AuthSuiteRx.events]).
 */
data class UserEvent(val type: Type) {
    enum class Type { SIGNED_IN, SIGNED_OUT, ACCESS_CHANGED, PROFILES_CHANGED }
}
