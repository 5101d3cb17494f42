package com.ralleria.android.auth.api.base.model

import android.os.Parcelable
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import kotlinx.parcelize.Parcelize

/**
 * Error of an Auth Suite network operation, as the app sees it.
 */
sealed class NetworkErrorModel(val type: ErrorType) : Parcelable {

    enum class ErrorType { CONNECTION, CERTIFICATE, SERVER_RESPONSE, SERVER_FATAL, UNKNOWN }

    /** The server could not be reached. */
    @Parcelize
    data object Connection : NetworkErrorModel(ErrorType.CONNECTION)

    /** The server's certificate did not match the pinned one. */
    @Parcelize
    data object CertificateError : NetworkErrorModel(ErrorType.CERTIFICATE)

    /** The server answered with an error it described. */
    @Parcelize
    data class ServerResponse(
        val errorCode: AuthSuiteBackendError.Code?,
        val messageBody: String? = null,
        val providerMessage: String? = null,
        val providerUrl: String? = null,
    ) : NetworkErrorModel(ErrorType.SERVER_RESPONSE)

    /** The server failed without describing the error. */
    @Parcelize
    data class ServerFatal(val messageBody: String? = null) : NetworkErrorModel(ErrorType.SERVER_FATAL)

    @Parcelize
    data object Unknown : NetworkErrorModel(ErrorType.UNKNOWN)
}
