/*
 * Converts the use case's ActivationState into the screen's ActivationUiState, one case to one
 * case. Errors are passed through unchanged. The pending state's activation URL is wrapped as Text
 * under the same "Address" key that InProgress checks. JvmName gives Java callers the class
 * ActivationUiStateKt.
 */
@file:JvmName("ActivationUiStateKt")

package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.activation.ActivationState

/**
 * The QR code URL stays nullable. The code string is copied as it is, for the binding adapter to
 * split.
 */
fun ActivationState.toUiState(): ActivationUiState = when (this) {
    is ActivationState.CodeRetrievalError -> ActivationUiState.CodeRetrievalError(
        error = error,
    )

    is ActivationState.CodeVerificationError -> ActivationUiState.CodeVerificationError(
        error = error,
    )

    is ActivationState.ActivationPending -> ActivationUiState.ActivationPending(
        code = code,
        firstStepLinkMapping = mapOf("Address" to Text.of(activationUrl)),
        qrCodeUrl = activationQrCodeUrl,
    )

    is ActivationState.Unauthorized -> ActivationUiState.Unauthorized
    is ActivationState.Authorized -> ActivationUiState.Authorized
}
