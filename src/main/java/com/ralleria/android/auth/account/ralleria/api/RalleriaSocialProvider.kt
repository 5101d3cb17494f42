/*
 * Declares the Ralleria provider type and its factory. createProvider builds one
 * NetworkResultMapper and shares it between the search-and-selected operations and the main
 * operations. It takes the account gateway, the search gateway and the events publisher from the
 * NetworkServicesFactory, and returns an anonymous provider fixed to RALLERIA_ACCOUNT.
 */
package com.ralleria.android.auth.account.ralleria.api

import android.app.Application
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.ralleria.internal.RalleriaSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.gateway.RalleriaAccountGateway
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.SearchAndSelectedSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway.SearchAndSelectedGateway
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.EventsPublisher
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

/**
 * Sign-in with a Ralleria account (e-mail and password).
 */
interface RalleriaSocialProvider : SocialProvider<RalleriaSocialOperations> {

    class Factory : SocialProvider.Factory {
        override fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter,
        ): RalleriaSocialProvider {
            val mapper = NetworkResultMapper(networkErrorModelConverter)
            val operations = RalleriaSocialOperationsImpl(
                gateway = networkServicesFactory.create(RalleriaAccountGateway::class),
                searchAndSelected = SearchAndSelectedSocialOperationsImpl(
                    networkServicesFactory.create(SearchAndSelectedGateway::class),
                    mapper,
                ),
                networkResultMapper = mapper,
                events = networkServicesFactory.create(EventsPublisher::class),
            )
            return object : RalleriaSocialProvider {
                // SocialPluginImpl.getSocialOperationsForProvider matches on this type; if another
                // configured provider shares it, the one earlier in the list is returned instead.
                override val type = SocialProviderType.RALLERIA_ACCOUNT
                override val socialOperations: RalleriaSocialOperations = operations
            }
        }
    }
}
