/*
 * Lists why a provider's sign-in page failed to open: a network error model, no browser, a page
 * that did not load, or the user cancelling.
 */
package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/** Why the provider's sign-in page could not be opened. */
sealed class LaunchingMvpdWebLoginFlowError {
    data class NetworkError(val errorModel: NetworkErrorModel) : LaunchingMvpdWebLoginFlowError()
    data class BrowserNotInstalledError(val cause: Throwable?) : LaunchingMvpdWebLoginFlowError()
    data object PageNotLoaded : LaunchingMvpdWebLoginFlowError()
    data class UserCancelledError(val mvpdCode: String) : LaunchingMvpdWebLoginFlowError()
}
