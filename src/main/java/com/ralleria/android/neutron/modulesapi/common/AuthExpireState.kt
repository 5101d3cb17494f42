/*
 * Expiry states of access; isAuthExpired is true only for EXPIRED, not ACCOUNT_HOLD.
 */
package com.ralleria.android.neutron.modulesapi.common

enum class AuthExpireState {
    NOT_EXPIRED,
    EXPIRED,
    ACCOUNT_HOLD,
    NO_INFORMATION
}

fun AuthExpireState.isAuthExpired(): Boolean = this == AuthExpireState.EXPIRED
