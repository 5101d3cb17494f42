/*
 * Turns the video screen's launch argument into the first VideoItem to play and publishes it
 * through a SingleSubject. Subscribers to initialVideoItem receive that one item or its error,
 * whether they subscribe before or after the argument arrives. setInitialArgument picks a source
 * by argument kind, and the private extensions build those sources.
 */
package com.ralleria.android.neutron.player.internal

import com.sybenia.shared.rx.share
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.ralleria.android.neutron.player.VideoActivity
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

internal class InitialVideoItemProviderImpl @Inject constructor(
    private val videoItemConverter: VideoItemConverter,
    private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase,
    private val playheadPositionUpdateUseCase: PlayheadPositionUpdateUseCase,
    private val playerFlavorConfig: PlayerFlavorConfig
) : InitialVideoItemProvider {

    private val _initialVideoItem = SingleSubject.create<VideoItem>()
    override val initialVideoItem: Single<VideoItem> = _initialVideoItem

    internal fun setInitialArgument(argument: VideoActivity.Argument) {
        // The guard skips the work once the subject holds a value. hasValue is still false while a
        // source is pending or after an error, so a repeat call subscribes another source, and the
        // subject keeps the first success. An empty coreModels list makes first() throw right here
        // rather than inside the Single.
        if (!_initialVideoItem.hasValue()) {
            (
                when (argument) {
                    is VideoActivity.Argument.VideoItemArgument ->
                        argument.getNewestVideoItem()
                    is VideoActivity.Argument.SeriesItemArgument ->
                        argument.getVideoItemForFirstEpisode().share()
                    is VideoActivity.Argument.CollectionArgument ->
                        argument.coreModels.first().toVideoItem()
                }
                ).subscribe(_initialVideoItem)
        }
    }

    private fun VideoActivity.Argument.SeriesItemArgument.getVideoItemForFirstEpisode(): Single<VideoItem> =
        getFirstEpisodeForSeriesUseCase.execute(seriesItem)

    private fun VideoActivity.Argument.VideoItemArgument.getNewestVideoItem(): Single<VideoItem> =
        videoItem.let { item ->
            if (playerFlavorConfig.alwaysNewestPlayhead) {
                // Refreshes the playhead for the item's mgid first, then emits the item unchanged.
                // If the refresh fails, the subject receives that error instead.
                playheadPositionUpdateUseCase
                    .execute(item.mgid).andThen(Single.just(item))
            } else {
                Single.just(item)
            }
        }

    /**
     * Conversion is left entirely to VideoItemConverter, which decides whether it completes, fails
     * or emits.
     */
    private fun CoreModel.toVideoItem(): Single<VideoItem> = videoItemConverter.get(this)
}
