/*
 * Tests GetSessionPlayheadUseCase with a real VideoArgumentProviderImpl and a stub saved-playhead
 * lookup. The playhead for the launched item waits until the video argument is initialized. The
 * launched item takes the argument's startAt when one is given; any other item takes its saved
 * playhead.
 */
package com.sybenia.android.neutron.player.commons

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent.ContentResult
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument.VideoArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProviderImpl
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.sybenia.android.neutron.player.commons.api.playhead.GetSessionPlayheadUseCase
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** The launched item starts where the player was asked to start it; the items after it resume where they were left. */
class SessionPlayheadTest {
    /**
     * Stubbed saved playheads by mgid. The stub below returns 0 for an mgid that is not in this
     * map.
     */
    private val saved = mapOf("mgid:neutron:episode:one" to 90_000L, "mgid:neutron:episode:two" to 30_000L)
    private val arguments = VideoArgumentProviderImpl()
    private val sessionPlayhead = GetSessionPlayheadUseCase(arguments, object : GetLastWatchedPlayheadUseCase {
        override fun execute(videoItem: VideoItem) = Single.just(saved[videoItem.mgid] ?: 0L)
    })

    private fun startOf(mgid: String) = sessionPlayhead.execute(ContentResult(VideoItem(mgid = mgid))).blockingGet()

    @Test
    fun launchedItemStartsAtItsArgumentThenNextItemsResume() {
        val playhead = sessionPlayhead.execute(ContentResult(VideoItem(mgid = "mgid:neutron:episode:one"))).test()
        // No value has arrived yet: the result depends on the video argument, which is not
        // initialized.
        playhead.assertNoValues()

        arguments.initialize(VideoArgument(PlayableItemData("mgid:neutron:episode:one", false, false), startAt = 12_000L))

        // Once the argument is initialized, the waiting subscriber gets startAt 12_000 and not the
        // saved 90_000.
        playhead.assertValue(12_000L)
        // Episode two is not the launched item, so its saved 30_000 is used.
        assertEquals(30_000L, startOf("mgid:neutron:episode:two"))
    }

    @Test
    fun launchedItemWithoutAStartPositionResumesFromItsSavedPlayhead() {
        arguments.initialize(VideoArgument(PlayableItemData("mgid:neutron:episode:one", false, false)))

        // With no startAt, the launched item falls back to its saved 90_000.
        assertEquals(90_000L, startOf("mgid:neutron:episode:one"))
    }
}
