/*
 * Dagger module that binds SearchDeeplinkDestinationFactoryImpl, built through its @Inject
 * constructor, to the SearchDeeplinkDestinationFactory interface, so anything that asks for the
 * interface receives this implementation.
 */
package com.ralleria.android.neutron.search.content.ui.dagger

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchDeeplinkDestinationFactory
import com.ralleria.android.neutron.search.content.ui.internal.SearchDeeplinkDestinationFactoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SearchContentModule {

    @Binds
    internal abstract fun bindSearchDeeplinkDestinationFactory(impl: SearchDeeplinkDestinationFactoryImpl): SearchDeeplinkDestinationFactory
}
