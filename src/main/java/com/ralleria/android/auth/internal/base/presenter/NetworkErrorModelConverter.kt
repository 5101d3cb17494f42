/*
 * Maps a failure to a NetworkErrorModel case. The raw form also keeps the service's response body.
 */
package com.ralleria.android.auth.internal.base.presenter

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.internal.base.network.AuthServiceException
import java.io.IOException
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Turns what a failed call threw into the error model the app handles.
 */
class NetworkErrorModelConverter {

    /**
     * Order matters: SSLPeerUnverifiedException is an IOException, so it is tested before the
     * IOException branch. A ConnectException falls through to Connection.
     */
    fun toNetworkErrorUiModel(throwable: Throwable): NetworkErrorModel = when (throwable) {
        is AuthServiceException -> NetworkErrorModel.ServerResponse(
            errorCode = throwable.error.code,
            messageBody = throwable.body,
            providerMessage = throwable.error.message,
        )
        is SSLPeerUnverifiedException -> NetworkErrorModel.CertificateError
        is IOException -> NetworkErrorModel.Connection
        else -> NetworkErrorModel.Unknown
    }

    /**
     * The body is null unless the failure is an AuthServiceException.
     */
    fun toRawNetworkErrorUiModel(throwable: Throwable): RawNetworkErrorModel =
        RawNetworkErrorModel((throwable as? AuthServiceException)?.body, toNetworkErrorUiModel(throwable))
}
