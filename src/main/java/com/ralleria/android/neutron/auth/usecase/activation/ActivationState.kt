package com.ralleria.android.neutron.auth.usecase.activation

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * Where signing in with an on-screen code stands: the code to show while the user signs in on a
 * second screen, then whether the device got access.
 */
sealed class ActivationState {
    /** No code could be fetched. */
    data class CodeRetrievalError(val error: NetworkErrorModel) : ActivationState()

    /** The code's status could not be checked, or the code ran out before it was used. */
    data class CodeVerificationError(val error: NetworkErrorModel) : ActivationState()

    /** The code waits to be entered at [activationUrl]. */
    data class ActivationPending(
        val code: String,
        val activationUrl: String,
        val activationQrCodeUrl: String?,
    ) : ActivationState()

    /** The code was used, but the access check found no access for this device. */
    object Unauthorized : ActivationState()

    /** The code was used and the device is signed in. */
    object Authorized : ActivationState()
}
