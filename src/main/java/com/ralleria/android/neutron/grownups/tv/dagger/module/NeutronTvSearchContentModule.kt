/*
 * Holds search bindings for the TV app: a navigator provider, and a facade that hands deeplink
 * destination creation to another `SearchDeeplinkDestinationFactory`. The facade only forwards, so
 * its results are exactly those of the factory it wraps.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchDeeplinkDestinationFactory
import dagger.Module
import dagger.Provides

@Module
class NeutronTvSearchContentModule {
    @Provides
    internal fun provideSearchContentNavigator(
        playplexSearchContentNavigator: SearchContentNavigator
    ): SearchContentNavigator = playplexSearchContentNavigator

    /**
     * Delegates deeplink destination creation to the playplex search factory.
     */
    internal class SearchDeeplinkDestinationFactoryFacade(
        private val playplexSearchDeeplinkDestinationFactory: SearchDeeplinkDestinationFactory
    ) : SearchDeeplinkDestinationFactory {
        /**
         * Passes the deeplink through unchanged, including null, and returns the wrapped factory's
         * result as is.
         */
        override fun create(deeplink: String?): DeeplinkDestination = playplexSearchDeeplinkDestinationFactory.create(deeplink)
    }
}
