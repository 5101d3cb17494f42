/*
 * Checks how resume positions of episodes in one series are saved in the session database and read
 * back. Positions get in through the storage module's session saver directly, through the TV
 * player's position saver, or through StoreSessionUseCase. The TV saver is fed by a proxy Player
 * whose event flow replays a fixed list. Resume positions are read through the TV module's
 * last-watched playhead use case over the same repository. The tests check that the latest save
 * wins, that a watched episode resumes at 0, and that storing a watched episode keeps the next
 * one's position.
 */
package com.quadafen.playplex.session

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.SeriesMGID
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.ClientId
import com.quadafen.android.player.events.data.session.Environment
import com.quadafen.android.player.events.data.session.GenericSessionData
import com.quadafen.android.player.events.data.session.ServerSideAds
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.session.SessionId
import com.quadafen.android.player.events.data.session.StreamReference
import com.quadafen.android.player.events.data.session.ThumbnailPreview
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaverImpl
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.session.VideoSessionFilterRules.SessionInProgressRule
import com.quadafen.playplex.session.dagger.StorageModule
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionTable
import com.quadafen.playplex.session.database.SessionType.EPISODE
import com.ralleria.android.neutron.commons.CoroutineDispatcherProviderImpl
import com.ralleria.android.neutron.grownups.tv.di.PlayerPlaybackPositionSaverModule
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.playplex.tv.player.internal.dagger.TvPlayerSessionModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A played position kept in the session database (stored by the TV player's saver or the store use case) is where the TV player resumes the episode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeSessionTest {
    /**
     * The repository is made anew for each test instance. Every saver and reader below works over
     * it.
     */
    private val repository =
        DatabaseVideoSessionRepository(SessionTable(RuntimeEnvironment.getApplication()), CoroutineDispatcherProviderImpl())
    private val storage = StorageModule()
    private val saver = storage.provideSessionSaver(repository)
    /**
     * The resume reader goes through the series-session load use case over this repository, so it
     * sees every save that the tests make.
     */
    private val resumePosition = TvPlayerSessionModule.provideGetLastWatchedPlayheadUseCase(
        storage.provideLoadSeriesSessionUseCase(storage.provideLoadSeriesSessionUseCaseImpl(repository))
    )

    /** What the TV flavour keeps positions of (its player config, through PlayerPlaybackPositionSaverModule). */
    private val savedTypes = PlayerPlaybackPositionSaverModule().providePlayerPlaybackPositionSaverConfig(PlayerFlavorConfig())

    /**
     * Saves one episode session of SERIES with length LENGTH. A later date marks the more recent
     * save of the same mgid.
     */
    private fun played(mgid: String, date: Long, position: Long, watched: Boolean = false) =
        saver.save(SessionModel(SERIES, mgid, EPISODE, date, position, LENGTH, isWatched = watched))

    /** The TV player's position saver (as TvPlayerActivity starts it) while the player reports [events]. */
    private fun watch(vararg events: Event<SessionData, ContentData>) {
        // The flow emits the given events in order and then completes.
        val flow = object : PlayerEventFlow {
            override suspend fun collect(collector: FlowCollector<Event<SessionData, ContentData>>) = events.asFlow().collect(collector)
        }
        // Only getEvents answers. Every other Player method returns null, and one with a primitive
        // return type would throw if called.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Player::class.java)) { _, method, _ ->
            if (method.name == "getEvents") flow else null
        } as Player
        // createUnsafe skips the main-thread check. No state is moved, so the registry stays
        // INITIALIZED.
        val screen = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        // idle then runs the main-looper work that is due, before the test reads the database.
        InitializePlaybackPositionSaverImpl(saver, savedTypes)(screen, player)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The episode has length LENGTH and SERIES as its series; its other fields are null or empty.
     */
    private fun episode(mgid: String) = Episode(
        ContentMGID(mgid), null, ContentDurationInMillis(LENGTH), null, emptyList(), null, null, SeriesMGID(SERIES), null, null, null,
    )

    private val session = GenericSessionData(
        ClientId("tv"), SessionId("1"), ServerSideAds(false), ThumbnailPreview(false), CdnVendor(""), Environment(""), StreamReference(""),
    )

    /**
     * Asks for the position of mgid within SERIES; blockingGet waits on the Single.
     */
    private fun resumeAt(mgid: String) = resumePosition.execute(VideoItem(mgid = mgid, itemMgid = SERIES)).blockingGet()

    @Test
    fun anEpisodeResumesWhereItsPlayWasLastSaved() {
        // Both saves are for ONE, and the later date's 90_000 must win over 30_000.
        played(ONE, date = 1_000, position = 30_000)
        played(ONE, date = 2_000, position = 90_000)

        assertEquals(90_000L, resumeAt(ONE))
        // TWO has no save, so it resumes at 0.
        assertEquals(0L, resumeAt(TWO))
    }

    @Test
    fun theSeriesLastSessionIsItsLatestEpisodeAndAWatchedOneStartsOver() {
        played(ONE, date = 1_000, position = 60_000)
        // TWO is newer but saved as watched at full LENGTH.
        played(TWO, date = 2_000, position = LENGTH, watched = true)

        // Passing true gives TWO, the latest save; passing false gives ONE, the session still in
        // progress.
        assertEquals(TWO, repository.getMostRecentSessionForSeries(SERIES, EPISODE, true, SessionInProgressRule)?.contentId)
        assertEquals(ONE, repository.getMostRecentSessionForSeries(SERIES, EPISODE, false, SessionInProgressRule)?.contentId)
        assertEquals(0L, resumeAt(TWO))
    }

    @Test
    fun theTvPlayerStoresWherePlayStoppedAndAnEpisodePlayedToItsLastSecondsAsWatched() {
        // The last event, Interrupted at 63_000, sets the position, not the 62_000 progress before
        // it.
        watch(
            ContentEvent.Progress(session, episode(ONE), 60_000),
            ContentEvent.Progress(session, episode(ONE), 62_000),
            ContentEvent.Interrupted(session, episode(ONE), 63_000),
        )
        assertEquals(63_000L, resumeAt(ONE))

        // End comes at LENGTH − 20_000 = 1_180_000, yet the session is stored as watched at the
        // full LENGTH, so it resumes at 0.
        watch(ContentEvent.End(session, episode(TWO), LENGTH - 20_000))
        val two = repository.getSessionForMgId(TWO) as SessionModel
        assertTrue(two.isWatched)
        assertEquals(LENGTH, two.playheadPosition)
        assertEquals(0L, resumeAt(TWO))
    }

    @Test
    fun storingAWatchedEpisodeSeedsTheNextOneWithoutLosingItsPosition() {
        played(TWO, date = 1_000, position = 90_000)
        val store = StoreSessionUseCase(repository, VideoSessionTimeValidator(), UserSessionHelper(RuntimeEnvironment.getApplication()), saver)

        // ONE stops at 1_190_000 of 1_200_000, with TWO as the next content.
        store.execute(SERIES, VideoSessionInfo(ContentInfo(ONE, LENGTH, EPISODE), LENGTH - 10_000, ContentInfo(TWO, LENGTH, EPISODE)))
            .blockingAwait()

        assertTrue((repository.getSessionForMgId(ONE) as SessionModel).isWatched)
        assertFalse((repository.getSessionForMgId(TWO) as SessionModel).isWatched)
        // TWO keeps its earlier 90_000 instead of being reset.
        assertEquals(90_000L, resumeAt(TWO))
        // TWO, not the watched ONE, is the series session still in progress.
        assertEquals(TWO, repository.getMostRecentSessionForSeries(SERIES, EPISODE, false, SessionInProgressRule)?.contentId)
    }

    private companion object {
        const val SERIES = "mgid:neutron:series:one"
        const val ONE = "mgid:neutron:episode:one"
        const val TWO = "mgid:neutron:episode:two"
        /**
         * LENGTH is 1_200_000 ms, that is 20 minutes.
         */
        const val LENGTH = 1_200_000L
    }
}
