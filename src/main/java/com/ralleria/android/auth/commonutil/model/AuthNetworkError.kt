package com.ralleria.android.auth.commonutil.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * A failed network call: the throwable, the error model the caller works with and the raw body, if any.
 */
public data class AuthNetworkError<out NetErrModel>(
    public val throwable: Throwable,
    public val networkErrorModel: NetErrModel,
    public val rawData: String? = null,
) : AuthError {
    override val cause: Throwable get() = throwable
}

/** The error model of an Auth Suite call, which is a [NetworkErrorModel] for every built-in operation. */
public fun AuthNetworkError<*>.requireNetworkErrorModel(): NetworkErrorModel =
    networkErrorModel as? NetworkErrorModel ?: NetworkErrorModel.Unknown
