/*
 * Declares the plugin that exposes signed-in account operations and the configured social
 * providers, together with its AuthSuitePluginFactory. createPlugin makes one NetworkResultMapper
 * for the account operations and gets the account gateway and one SocialLoginRegistrator from the
 * shared NetworkServicesFactory. It then asks each provider factory, in list order, to build its
 * provider with that same registrator.
 */
package com.ralleria.android.auth.account.base.api

import android.app.Application
import com.ralleria.android.auth.account.base.internal.AccountOperationsImpl
import com.ralleria.android.auth.account.base.internal.SocialPluginImpl
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

/**
 * Auth Suite plugin for signing in with accounts of social providers.
 */
interface SocialPlugin {
    val socialAccountProviders: List<SocialProvider<*>>
    val accountOperations: AccountOperations

    class Factory(private val providers: List<SocialProvider.Factory>) : AuthSuitePluginFactory<SocialPlugin> {
        init {
            // Fails at construction with IllegalArgumentException, so a built plugin never has
            // zero providers.
            require(providers.isNotEmpty()) { "SocialPlugin requires the providers list not to be empty" }
        }

        override fun createPlugin(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter,
        ): SocialPlugin {
            val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)
            val accountOperations = AccountOperationsImpl(
                networkServicesFactory.create(AccountAccessGateway::class),
                networkResultMapper,
            )
            val registrator = networkServicesFactory.create(SocialLoginRegistrator::class)
            // Provider order follows the factory list; SocialPluginImpl looks providers up by type
            // with first, so when two providers share a type the earlier one wins.
            val socialProviders = providers.map {
                it.createProvider(application, registrator, networkServicesFactory, networkErrorModelConverter)
            }
            return SocialPluginImpl(accountOperations, socialProviders)
        }
    }
}
