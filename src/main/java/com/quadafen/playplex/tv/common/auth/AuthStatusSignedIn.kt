/*
 * Signed-in authentication state with an optional provider name and logo URL, plus authorization
 * and on-hold flags.
 */
package com.quadafen.playplex.tv.common.auth

class AuthStatusSignedIn(
    val providerLogoUrl: String? = null,
    val providerName: String? = null,
    val isAuthorized: Boolean = true,
    val onHold: Boolean = false
) : AuthStatus()
