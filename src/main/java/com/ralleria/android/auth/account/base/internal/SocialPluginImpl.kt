/*
 * Holds the built account operations and providers, and answers the internal lookup of a
 * provider's operations by its type.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.AccountOperations
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.api.base.model.SocialProviderType

internal class SocialPluginImpl(
    override val accountOperations: AccountOperations,
    override val socialAccountProviders: List<SocialProvider<*>>,
) : SocialPlugin, SocialPluginInternalApi {

    /**
     * first throws NoSuchElementException when no provider has the type; when several share it,
     * the earliest in list order wins.
     */
    override fun getSocialOperationsForProvider(type: SocialProviderType): SocialProvider.Operations =
        socialAccountProviders.first { it.type == type }.socialOperations
}
