package com.ralleria.android.neutron.connectivitymanager.dagger

import android.app.Application
import com.ralleria.android.neutron.connectivitymanager.internal.HttpInternetConnectionCheck
import com.ralleria.android.neutron.connectivitymanager.internal.RemoteHostObserver
import com.zalravio.android.neutron.common.domain.api.config.UrlConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The remote host that ConnectivityManagerModule's connectivity manager checks: the content API's country endpoint. One
 * for the app, as it follows the app's activities (it polls while one is resumed).
 */
@Module
@InstallIn(SingletonComponent::class)
object RemoteHostObserverModule {
    @Provides
    @Singleton
    fun provideRemoteHostObserver(urlConfiguration: UrlConfiguration, application: Application): RemoteHostObserver =
        RemoteHostObserver(HttpInternetConnectionCheck(urlConfiguration), application)
}
