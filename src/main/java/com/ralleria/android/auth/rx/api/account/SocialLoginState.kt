/*
 * Outcome of a social login: success naming the provider type, cancellation, or an error carrying
 * a NetworkErrorModel, so a `when` over it can cover all three cases.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.SocialProviderType

sealed class SocialLoginState {
    data class Success(val providerType: SocialProviderType) : SocialLoginState()
    data object Cancel : SocialLoginState() {
        override fun toString(): String = "Cancel"
    }

    data class Error(val errorModel: NetworkErrorModel) : SocialLoginState()
}
