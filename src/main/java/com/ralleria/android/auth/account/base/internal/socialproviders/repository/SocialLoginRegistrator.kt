package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.api.base.model.SocialProviderType

/**
 * Account service endpoint that turns a provider's sign-in into access for this device.
 */
interface SocialLoginRegistrator {
    suspend fun register(providerType: SocialProviderType, providerToken: String)
}
