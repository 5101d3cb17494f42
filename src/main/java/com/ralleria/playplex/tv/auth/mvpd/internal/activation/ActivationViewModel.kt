package com.ralleria.playplex.tv.auth.mvpd.internal.activation

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.playplex.tv.auth.mvpd.R

/**
 * Maps an error to the code string sent in reports; connection and certificate errors share one
 * code.
 */
private fun NetworkErrorModel.getReportedCode(): String {
    return when (this) {
        is NetworkErrorModel.Connection, NetworkErrorModel.CertificateError ->
            "No connection"

        is NetworkErrorModel.ServerResponse -> this.mapResponseToType()

        is NetworkErrorModel.ServerFatal, NetworkErrorModel.Unknown ->
            "TVEErrorGeneric"
    }
}

private fun NetworkErrorModel.ServerResponse.mapResponseToType(): String {
    // A missing permission is reported as not authenticated; any other server code falls back to
    // the provider message, then the generic code.
    return when (errorCode) {
        AuthSuiteBackendError.Code.MISSING_PERMISSION -> "TVEErrorUserNotAuthenticated"
        else -> providerMessage ?: "TVEErrorGeneric"
    }
}

fun NetworkErrorModel.getErrorTitle(): IText {
    return when (this) {
        is NetworkErrorModel.Connection -> {
            Text.of(R.string.tv_auth_mvpd_error_no_internet)
        }

        is NetworkErrorModel.ServerResponse -> {
            // Prefers the provider's own message and falls back to the raw response body.
            Text.of(providerMessage ?: messageBody)
        }

        else -> {
            Text.of(R.string.tv_auth_mvpd_error_unknown)
        }
    }
}

private fun NetworkErrorModel.getErrorSubtitle(): IText? {
    return when (this) {
        is NetworkErrorModel.ServerResponse -> {
            // A subtitle exists only for server responses that include a provider URL; otherwise
            // there is none.
            providerUrl?.let {
                Text.of(
                    R.string.tv_auth_mvpd_error_please_visit,
                    "customerSupportWebsite" to it
                )
            }
        }

        else -> null
    }
}
