/*
 * Turns ProgramContent and Play Next types into androidx tvprovider PreviewProgram and
 * WatchNextProgram objects. Builders come from ChannelWrapper, either fresh or seeded from an
 * existing program. Fresh builders get every content field through setProgramContent, while
 * rebuilt ones change only weight and intent URI, or watch next type, engagement time and
 * position. Private extensions map the module's enums onto TvContractCompat constants and turn a
 * content URI into a launch intent.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import android.net.Uri

import androidx.tvprovider.media.tv.BasePreviewProgram
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.tvprovider.media.tv.WatchNextProgram

import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramPosterAspectRatio
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType

class ProgramFactory(
    private val channelWrapper: ChannelWrapper,
    private val programLaunchIntentProvider: ProgramLaunchIntentProvider
) {

    /**
     * Content fields are applied first, then the channel id and weight are set on top.
     */
    fun createPreviewProgram(channelId: Long, weight: Int, programContent: ProgramContent): PreviewProgram {
        return channelWrapper.createPreviewProgramBuilder().setProgramContent(programContent)
            .setChannelId(channelId)
            .setWeight(weight)
            .build()
    }

    /**
     * Used to refresh a listed program: the builder is seeded from existingProgram, and only the
     * weight and intent URI are set again.
     */
    fun updatePreviewProgram(existingProgram: PreviewProgram, weight: Int, launchUri: Uri?): PreviewProgram {
        return channelWrapper.createPreviewProgramBuilder(existingProgram)
            .setWeight(weight)
            .setIntentUri(launchUri)
            .build()
    }

    /**
     * Create a brand new watch next program using the information provided
     */
    fun createWatchNextProgram(
        programContent: ProgramContent,
        watchNextType: PlayNextProgramType,
        playbackPosition: Int?
    ): WatchNextProgram {
        val watchNextBuilder = channelWrapper.createWatchNextProgramBuilder()

        watchNextBuilder
            .setProgramContent(programContent)
            .setCommonWatchNextParams(watchNextType, playbackPosition)

        return watchNextBuilder.build()
    }


    /**
     * Update the given [existingProgram] to reflect the new type and playback position information
     */
    fun createWatchNextProgram(
        existingProgram: WatchNextProgram,
        watchNextType: PlayNextProgramType,
        playbackPosition: Int?
    ): WatchNextProgram {
        return channelWrapper.createWatchNextProgramBuilder(existingProgram)
            .setCommonWatchNextParams(watchNextType, playbackPosition)
            .build()
    }

    /**
     * Set the watch next type and the last engagement time, and the last known playback position
     * when one is given.
     */
    private fun WatchNextProgram.Builder.setCommonWatchNextParams(
        watchNextType: PlayNextProgramType,
        playbackPosition: Int?
    ): WatchNextProgram.Builder {
        // The engagement time is the current wall-clock time, so each create or update marks the
        // program as engaged just now, on both the fresh and the rebuilt path.
        this
            .setWatchNextType(watchNextType.toWatchNextType())
            .setLastEngagementTimeUtcMillis(System.currentTimeMillis())

        // A null position means no playback position is set on the builder.
        playbackPosition?.let { this.setLastPlaybackPositionMillis(it) }

        return this
    }

    /**
     * The self-typed generic lets one helper serve both PreviewProgram and WatchNextProgram
     * builders, and each chained call keeps the concrete builder type.
     */
    private fun <T : BasePreviewProgram.Builder<T>> T.setProgramContent(programContent: ProgramContent): T {
        // The internal id fills both the internal provider id, which
        // InsertOrUpdateProgramUseCaseImpl matches on, and the content id; the episode number is
        // passed both as text and as a number.
        this
            .setTitle(programContent.title)
            .setDescription(programContent.shortDescription)
            .setLongDescription(programContent.longDescription)
            .setDurationMillis(programContent.durationMillis)
            .setType(programContent.programType.toPreviewProgramType())
            .setIntentWithSource(programContent.intentUri)
            .setInternalProviderId(programContent.internalId)
            .setContentId(programContent.internalId)
            .setSeasonNumber(programContent.seasonNumber)
            .setEpisodeNumber(programContent.episodeNumber.toString(), programContent.episodeNumber)
            .setEpisodeTitle(programContent.episodeTitle)
            .setPosterArtUri(programContent.posterUri)
            .setPosterArtAspectRatio(programContent.posterAspectRatio.toPreviewProgramRatio())
            .setLive(programContent.live)
            .setReleaseDate(programContent.releaseDate)

        return this
    }

    private fun <T : BasePreviewProgram.Builder<T>> T.setIntentWithSource(uri: Uri?): T {
        // The intent comes from ProgramLaunchIntentProvider, built from the URI; a null URI is
        // handed to the provider as is.
        setIntent(programLaunchIntentProvider.provide(uri))

        return this
    }

    private fun ProgramPosterAspectRatio.toPreviewProgramRatio(): Int {
        // The when has no else branch, so adding a ProgramPosterAspectRatio value fails
        // compilation until it is mapped here; the same holds for the two mappings below.
        return when (this) {
            ProgramPosterAspectRatio.IMAGE_16_9 -> TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_16_9
            ProgramPosterAspectRatio.IMAGE_1_1 -> TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_1_1
            ProgramPosterAspectRatio.IMAGE_2_3 -> TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_2_3
        }
    }

    private fun ProgramType.toPreviewProgramType(): Int {
        return when (this) {
            ProgramType.EPISODE -> TvContractCompat.PreviewProgramColumns.TYPE_TV_EPISODE
            ProgramType.MOVIE -> TvContractCompat.PreviewProgramColumns.TYPE_MOVIE
        }
    }

    private fun PlayNextProgramType.toWatchNextType(): Int {
        return when (this) {
            PlayNextProgramType.CONTINUE -> TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE
            PlayNextProgramType.NEXT -> TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT
            PlayNextProgramType.NEW -> TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_NEW
            PlayNextProgramType.WATCHLIST -> TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_WATCHLIST
        }
    }
}
