/*
 * Builds the Rx form of the social plugin, turning a non-empty list of provider factories into one
 * SocialPluginRx. createPlugin wires a NetworkResultMapper and network-created services into the
 * account operations and into each provider, then passes the providers' coroutine counterparts to
 * SocialPluginImpl. The returned object exposes the Rx providers, an Rx view of the plugin's
 * account operations and the underlying SocialPlugin, all backed by the instances created in that
 * one call.
 */
package com.ralleria.android.auth.rx.api.account

import android.app.Application
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.internal.AccountOperationsImpl
import com.ralleria.android.auth.account.base.internal.SocialPluginImpl
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

interface SocialPluginRx {

    val socialAccountProviders: List<SocialProviderRx<*>>

    val accountOperations: AccountOperationsRx

    val ktPlugin: SocialPlugin

    class Factory(private val socialProviderFactories: List<SocialProviderRx.Factory>) : AuthSuitePluginFactory<SocialPluginRx> {
        /**
         * Fails fast with IllegalArgumentException when the factory is constructed, so an empty
         * list never reaches createPlugin.
         */
        init {
            require(socialProviderFactories.isNotEmpty()) {
                "SocialPlugin requires the socialProviderFactories list not to be empty"
            }
        }

        override fun createPlugin(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialPluginRx {
            // The mapper is used by the account operations; providers receive the raw converter
            // instead.
            val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)

            val gateway = networkServicesFactory.create(AccountAccessGateway::class)
            val accountOperations = AccountOperationsImpl(gateway, networkResultMapper)

            val socialLoginRegistrator = networkServicesFactory.create(SocialLoginRegistrator::class)

            // Every provider receives the same registrator instance; provider order follows the
            // factory list, and the coroutine list built next keeps that order.
            val socialProvidersRx = socialProviderFactories.map {
                it.createProvider(application, socialLoginRegistrator, networkServicesFactory, networkErrorModelConverter)
            }

            val socialProvidersKt = socialProvidersRx.map { it.socialKtProvider }

            val socialPluginImpl = SocialPluginImpl(accountOperations, socialProvidersKt)

            return object : SocialPluginRx {
                override val ktPlugin: SocialPlugin = socialPluginImpl

                override val socialAccountProviders: List<SocialProviderRx<*>> = socialProvidersRx

                // Wraps the account operations exposed by socialPluginImpl rather than the local
                // accountOperations, and is computed once when the object is built.
                override val accountOperations: AccountOperationsRx = socialPluginImpl.accountOperations.toRx()
            }
        }
    }
}
