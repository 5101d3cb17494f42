/*
 * Internal lookup of a configured provider's operations by SocialProviderType, typed only as the
 * base Operations interface.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.api.base.model.SocialProviderType

interface SocialPluginInternalApi {
    fun getSocialOperationsForProvider(type: SocialProviderType): SocialProvider.Operations
}
