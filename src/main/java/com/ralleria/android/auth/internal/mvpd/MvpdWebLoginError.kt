/*
 * A provider web login failure: a local one with an optional cause, or a network error model.
 */
package com.ralleria.android.auth.internal.mvpd

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class MvpdWebLoginError {
    data class LocalError(val cause: Throwable?) : MvpdWebLoginError()
    data class NetworkError(val errorModel: NetworkErrorModel) : MvpdWebLoginError()
}
