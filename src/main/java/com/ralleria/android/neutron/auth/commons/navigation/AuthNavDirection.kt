/*
 * Defines the screens an auth flow can lead to: content after a successful sign-in, a failure
 * screen carrying its data, or cancellation.
 */
package com.ralleria.android.neutron.auth.commons.navigation

import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

sealed class AuthNavDirection {
    data class ContentScreen(val successfulSignIn: SuccessfulSignIn) : AuthNavDirection()
    data class AuthFailScreen(val failData: AuthFailData) : AuthNavDirection()
    object AuthCancelledScreen : AuthNavDirection()
}
