/*
 * Tracks single sign-on with a provider: in progress, succeeded, or failed with a network error
 * model.
 */
package com.ralleria.android.auth.api.mvpdsso.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class MvpdSsoLoginState {
    data object InProgress : MvpdSsoLoginState()
    data object Success : MvpdSsoLoginState()
    data class Error(val errorModel: NetworkErrorModel) : MvpdSsoLoginState()
}
