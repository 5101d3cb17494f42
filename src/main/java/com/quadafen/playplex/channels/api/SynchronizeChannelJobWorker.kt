package com.quadafen.playplex.channels.api

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quadafen.playplex.channels.R
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

/**
 * Publishes the app's featured channel on the Android TV home screen when the launcher asks the
 * app for its programs (enqueued by InitializeProgramsReceiver).
 */
class SynchronizeChannelJobWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        fun publishChannelUseCase(): PublishChannelUseCase

        fun deeplinkFactory(): DeeplinkFactory
    }

    override fun doWork(): Result {
        val dependencies = EntryPointAccessors.fromApplication(applicationContext, Dependencies::class.java)
        val channel = ChannelItem(
            internalId = FEATURED_CHANNEL_ID,
            displayName = applicationContext.getString(R.string.featured_channel),
            deeplink = dependencies.deeplinkFactory().createHome(),
            logoDrawableId = R.drawable.logo_featured_channel
        )
        return try {
            val published = dependencies.publishChannelUseCase().execute(channel).blockingGet()
            Timber.d("App channel ${published.id} synchronized")
            Result.success()
        } catch (e: RuntimeException) {
            Timber.e(e, "Failed to synchronize the app channel")
            Result.failure()
        }
    }

    private companion object {
        const val FEATURED_CHANNEL_ID = "featured_channel"
    }
}
