package com.sybenia.android.neutron.player.commons.api.playhead

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * The position a video of the player session starts at: the item the player was launched with starts where its
 * argument says, when it names a position; every other item resumes from its last watched playhead.
 */
class GetSessionPlayheadUseCase @Inject constructor(
    private val videoArgumentProvider: VideoArgumentProvider,
    private val getLastWatchedPlayheadUseCase: GetLastWatchedPlayheadUseCase
) {
    fun execute(contentResult: PlayerContent.ContentResult): Single<Long> =
        videoArgumentProvider.argument.flatMap { argument ->
            val launched = argument as? VideoActivityArgument.VideoArgument
            if (launched != null && launched.startAt > 0 && launched.itemData.mgid == contentResult.videoItem.mgid) {
                Single.just(launched.startAt)
            } else {
                getLastWatchedPlayheadUseCase.execute(contentResult.videoItem)
            }
        }
}
