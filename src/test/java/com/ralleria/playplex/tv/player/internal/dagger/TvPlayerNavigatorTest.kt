package com.ralleria.playplex.tv.player.internal.dagger

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.quadafen.android.neutron.player.commons.internal.title.CreateSecondaryTitleUseCase
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.domain.usecase.internal.GetSingleContentUseCaseImpl
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProviderImpl
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.playplex.tv.player.internal.playercontent.TvNeutronVideoItemCreator
import com.ralleria.playplex.tv.player.internal.playercontent.TvPlayerContent
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.sybenia.android.neutron.player.commons.api.playhead.GetSessionPlayheadUseCase
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Playing a movie opens the TV player with the movie to play; the player's content loads it from the local
 * content server and the player starts it at the asked position.
 */
@RunWith(RobolectricTestRunner::class)
class TvPlayerNavigatorTest {
    @Test
    fun playingAMovieOpensThePlayerWhichLoadsItAndStartsItAtTheAskedPosition() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val destinations = mutableListOf<UniversalItem>()
        val navigator = TvPlayerNavigatorModule.provideTvPlayerNavigator(activity, AddDestinationUniversalItemUseCase { destinations += it })
        val movie = UniversalItem(mgid = "mgid:neutron:movie:long-orbit", entityType = EntityType.Movie)

        navigator.showItem(movie, playheadPosition = 42_000L)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.ralleria.playplex.tv.player.internal.TvPlayerActivity", started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(listOf(movie), destinations)

        val argument = started.getParcelableExtra("argument", VideoActivityArgument::class.java) as VideoActivityArgument.VideoArgument
        val arguments = VideoArgumentProviderImpl().apply { initialize(argument) }
        val api = LocalContentApi(activity.application)
        val content = TvPlayerContent(
            arguments,
            GetSingleContentUseCaseImpl(api.remote, api.appConfiguration, api.dispatchers),
            TvNeutronVideoItemCreator({ it }, activity.resources, CreateSecondaryTitleUseCase())
        )
        val loaded = content.getContentResultChangeObservable().timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals("The Long Orbit", loaded.videoItem.title)
        assertEquals(VideoType.MOVIE, loaded.videoItem.videoType)
        assertEquals(6_840_000L, loaded.videoItem.duration)

        val savedPlayhead = object : GetLastWatchedPlayheadUseCase {
            override fun execute(videoItem: VideoItem) = Single.just(90_000L)
        }
        val start = GetSessionPlayheadUseCase(arguments, savedPlayhead).execute(loaded)
        assertEquals(42_000L, start.blockingGet())
    }
}
