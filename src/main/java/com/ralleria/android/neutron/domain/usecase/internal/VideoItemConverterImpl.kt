/*
 * Turns content into a playable VideoItem, either from an mgid or from a CoreModel already loaded.
 * An mgid is first resolved to a CoreModel, and then the same type checks decide the result. Clips
 * and episodes are converted directly, while a series is resolved through its first episode.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

internal class VideoItemConverterImpl @Inject constructor(
    private val videoItemCreator: VideoItemCreator,
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase
) : VideoItemConverter {

    /**
     * Any exception thrown by the conversion inside flatMap is delivered by RxJava as an error of
     * the returned Single.
     */
    override fun get(mgid: String): Single<VideoItem> {
        return getSingleContentUseCase
            .executeRx(mgid)
            .flatMap { get(it) }
    }

    override fun get(coreModel: CoreModel): Single<VideoItem> {
        return getVideoItem(coreModel)
    }

    @Suppress("LiftReturnOrAssignment")
    private fun getVideoItem(coreModel: CoreModel): Single<VideoItem> {
        // Clip and Episode are converted synchronously and wrapped in Single.just; only SeriesItem
        // needs another asynchronous lookup.
        return if (coreModel is Clip) {
            Single.just(coreModel.toVideoItem(videoItemCreator))
        } else if (coreModel is Episode) {
            Single.just(coreModel.toVideoItem(videoItemCreator))
        } else if (coreModel is SeriesItem) {
            getFirstEpisodeForSeriesUseCase.execute(coreModel)
        } else {
            // Called through get(coreModel), this throws at call time rather than returning a
            // failed Single.
            throw IllegalArgumentException("Unsupported instance of CoreModel")
        }
    }
}
