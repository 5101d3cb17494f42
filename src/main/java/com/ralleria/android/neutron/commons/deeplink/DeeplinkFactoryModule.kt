/*
 * Binds the app-wide DeeplinkFactory to NeutronDeeplinkFactory, so any injection of the interface
 * gets that implementation.
 */
package com.ralleria.android.neutron.commons.deeplink

import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DeeplinkFactoryModule {
    @Binds
    fun bindDeeplinkFactory(impl: NeutronDeeplinkFactory): DeeplinkFactory
}
