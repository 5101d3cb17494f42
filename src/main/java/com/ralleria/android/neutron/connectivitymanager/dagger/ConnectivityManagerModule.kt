/*
 * Supplies the app-wide NeutronConnectivityManager binding for Hilt. It builds the internal
 * implementation from the injected Context and RemoteHostObserver.
 */
package com.ralleria.android.neutron.connectivitymanager.dagger

import android.content.Context
import com.ralleria.android.neutron.connectivitymanager.internal.NeutronConnectivityManagerImpl
import com.ralleria.android.neutron.connectivitymanager.internal.RemoteHostObserver
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ConnectivityManagerModule {

    /**
     * Calls the secondary constructor, so network interface changes come from ReactiveNetwork for
     * this context.
     */
    @Provides
    internal fun provideConnectivityManager(
        context: Context,
        remoteHostObserver: RemoteHostObserver
    ): NeutronConnectivityManager = NeutronConnectivityManagerImpl(context, remoteHostObserver)
}
