package com.ralleria.playplex.tv.player.internal.dagger

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent.ContentResult
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProviderImpl
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.sybenia.android.neutron.player.commons.api.playhead.GetSessionPlayheadUseCase
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Playing an episode opens the TV player with the episode to play, where the player then starts it. */
@RunWith(RobolectricTestRunner::class)
class TvPlayerNavigatorTest {
    @Test
    fun playingAnEpisodeOpensThePlayerWhichStartsItAtTheAskedPosition() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val destinations = mutableListOf<UniversalItem>()
        val navigator = TvPlayerNavigatorModule.provideTvPlayerNavigator(activity, AddDestinationUniversalItemUseCase { destinations += it })
        val episode = UniversalItem(mgid = "mgid:neutron:episode:one", entityType = EntityType.Episode)

        navigator.showItem(episode, playheadPosition = 42_000L)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.ralleria.playplex.tv.player.internal.TvPlayerActivity", started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(listOf(episode), destinations)

        val argument = started.getParcelableExtra("argument", VideoActivityArgument::class.java) as VideoActivityArgument.VideoArgument
        val arguments = VideoArgumentProviderImpl().apply { initialize(argument) }
        val savedPlayhead = object : GetLastWatchedPlayheadUseCase {
            override fun execute(videoItem: VideoItem) = Single.just(90_000L)
        }
        val start = GetSessionPlayheadUseCase(arguments, savedPlayhead).execute(ContentResult(VideoItem(mgid = episode.mgid)))
        assertEquals(42_000L, start.blockingGet())
    }
}
