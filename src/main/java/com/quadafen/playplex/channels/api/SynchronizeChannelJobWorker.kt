/*
 * Runs on a WorkManager background thread and does all its work synchronously. It publishes the
 * featured channel, reads the data source's items for the current profile, and writes each item as
 * a program of that channel. Its dependencies come from the application's Hilt component through
 * an entry point, because the constructor takes only the context and the worker parameters. Any
 * runtime failure ends the run as failed.
 */
package com.quadafen.playplex.channels.api

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quadafen.playplex.channels.R
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

/**
 * Publishes the app's featured channel on the Android TV home screen, with its programs (the
 * channel data source's items, weighted in their order), when the launcher asks the app for its programs
 * (enqueued by InitializeProgramsReceiver).
 */
class SynchronizeChannelJobWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * A Hilt entry point read at run time; each method returns a binding from the singleton
     * component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        fun publishChannelUseCase(): PublishChannelUseCase

        fun deeplinkFactory(): DeeplinkFactory

        fun channelDataSource(): ChannelDataSource

        fun insertOrUpdateProgramUseCase(): InsertOrUpdateProgramUseCase

        fun isOnKidsProfileUseCase(): IsOnKidsProfileUseCase
    }

    override fun doWork(): Result {
        // Looked up again on every run, from the application context.
        val dependencies = EntryPointAccessors.fromApplication(applicationContext, Dependencies::class.java)
        // The same internal id, name, logo and home deeplink are given on every run.
        val channel = ChannelItem(
            internalId = FEATURED_CHANNEL_ID,
            displayName = applicationContext.getString(R.string.featured_channel),
            deeplink = dependencies.deeplinkFactory().createHome(),
            logoDrawableId = R.drawable.logo_featured_channel
        )
        return try {
            // Blocking is acceptable because doWork runs off the main thread. The id of the
            // published channel is what each program is attached to.
            val published = dependencies.publishChannelUseCase().execute(channel).blockingGet()
            val dataSource = dependencies.channelDataSource()
            // The kids profile flag is passed to the source; any item that is not a UniversalItem
            // is dropped.
            val items = dataSource.execute(dependencies.isOnKidsProfileUseCase().execute())
                .toList().blockingGet().filterIsInstance<UniversalItem>()
            items.forEachIndexed { index, item ->
                val content = item.toProgramContent(dependencies.deeplinkFactory().create(item))
                // Weight falls with position: with maxNumberOfItems 10, the first item gets 10 and
                // the third gets 8. Each insert finishes before the next one starts.
                dependencies.insertOrUpdateProgramUseCase().execute(content, published.id, dataSource.maxNumberOfItems - index)
                    .blockingGet()
            }
            Timber.d("App channel ${published.id} synchronized with ${items.size} programs")
            Result.success()
        } catch (e: RuntimeException) {
            Timber.e(e, "Failed to synchronize the app channel")
            // failure is final for this request, so WorkManager does not retry it.
            Result.failure()
        }
    }

    private companion object {
        const val FEATURED_CHANNEL_ID = "featured_channel"
    }
}

/** The launcher program of a catalog item, opening it through [deeplink]. */
internal fun UniversalItem.toProgramContent(deeplink: String) = ProgramContent(
    programType = if (isMovie) ProgramType.MOVIE else ProgramType.EPISODE,
    durationMillis = duration?.milliseconds?.toInt() ?: 0,
    seasonNumber = seasonNumber ?: 0,
    episodeNumber = episodeNumber?.toIntOrNull() ?: 0,
    intentUri = Uri.parse(deeplink),
    internalId = mgid,
    shortDescription = shortDescription ?: description.orEmpty(),
    longDescription = description.orEmpty(),
    posterUri = images.firstOrNull()?.url?.let(Uri::parse),
    title = title.orEmpty(),
)
