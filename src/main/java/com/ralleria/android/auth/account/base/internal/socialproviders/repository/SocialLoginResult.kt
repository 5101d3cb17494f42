/*
 * Outcome of a social login as a closed set: Success names the provider, Cancel carries nothing
 * and Error carries the NetworkErrorModel.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.SocialProviderType

sealed class SocialLoginResult {
    data class Success(val providerType: SocialProviderType) : SocialLoginResult()
    data object Cancel : SocialLoginResult()
    data class Error(val errorModel: NetworkErrorModel) : SocialLoginResult()
}
