@file:JvmName("AuthErrorExt")
package com.ralleria.android.auth.api.error.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthError
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel

/** The network error model of a failed call; [NetworkErrorModel.Unknown] for other errors. */
fun AuthError.getNetworkErrorModel(): NetworkErrorModel = (this as? AuthNetworkError<*>)?.requireNetworkErrorModel() ?: NetworkErrorModel.Unknown
