/*
 * Wires the launcher channel code into the singleton graph. The controller and compatibility
 * provider interfaces are bound to their implementations, and a one-time work request for the
 * synchronize worker is provided for the controller to enqueue.
 */
package com.quadafen.playplex.channels.api

import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.quadafen.playplex.channels.internal.ChannelCompatibilityProviderImpl
import com.quadafen.playplex.channels.internal.ChannelsControllerImpl
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The launcher channels: the controller and the work request that publishes the app channel. */
@Module
@InstallIn(SingletonComponent::class)
abstract class ChannelsModule {
    @Binds
    abstract fun bindChannelsController(controller: ChannelsControllerImpl): ChannelsController

    @Binds
    abstract fun bindChannelCompatibilityProvider(provider: ChannelCompatibilityProviderImpl): ChannelCompatibilityProvider

    companion object {
        /**
         * This binding is not scoped, so each injection builds a fresh request with its own id.
         * For example, each Provider.get in ChannelsControllerImpl gets a new one, while the
         * unique work name with KEEP stops duplicate runs.
         */
        @Provides
        fun provideOneTimeWorkRequest(): OneTimeWorkRequest = OneTimeWorkRequestBuilder<SynchronizeChannelJobWorker>().build()
    }
}
