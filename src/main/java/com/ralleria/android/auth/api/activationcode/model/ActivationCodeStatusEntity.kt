/*
 * An activation code with its sign-in status: pending, succeeded or expired.
 */
package com.ralleria.android.auth.api.activationcode.model

data class ActivationCodeStatusEntity(val activationCode: String, val signInStatus: SignInStatus) {
    enum class SignInStatus { PENDING, SUCCEEDED, EXPIRED }
}
