package com.quadafen.playplex.session

import android.app.Application
import com.quadafen.playplex.session.VideoSessionFilterRules.SessionInProgressRule
import com.quadafen.playplex.session.dagger.StorageModule
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionTable
import com.quadafen.playplex.session.database.SessionType.EPISODE
import com.ralleria.android.neutron.commons.CoroutineDispatcherProviderImpl
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.playplex.tv.player.internal.dagger.TvPlayerSessionModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A played position kept in the session database is where the TV player resumes the episode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeSessionTest {
    private val repository =
        DatabaseVideoSessionRepository(SessionTable(RuntimeEnvironment.getApplication()), CoroutineDispatcherProviderImpl())
    private val storage = StorageModule()
    private val saver = storage.provideSessionSaver(repository)
    private val resumePosition = TvPlayerSessionModule.provideGetLastWatchedPlayheadUseCase(
        storage.provideLoadSeriesSessionUseCase(storage.provideLoadSeriesSessionUseCaseImpl(repository))
    )

    private fun played(mgid: String, date: Long, position: Long, watched: Boolean = false) =
        saver.save(SessionModel(SERIES, mgid, EPISODE, date, position, LENGTH, isWatched = watched))

    private fun resumeAt(mgid: String) = resumePosition.execute(VideoItem(mgid = mgid, itemMgid = SERIES)).blockingGet()

    @Test
    fun anEpisodeResumesWhereItsPlayWasLastSaved() {
        played(ONE, date = 1_000, position = 30_000)
        played(ONE, date = 2_000, position = 90_000)

        assertEquals(90_000L, resumeAt(ONE))
        assertEquals(0L, resumeAt(TWO))
    }

    @Test
    fun theSeriesLastSessionIsItsLatestEpisodeAndAWatchedOneStartsOver() {
        played(ONE, date = 1_000, position = 60_000)
        played(TWO, date = 2_000, position = LENGTH, watched = true)

        assertEquals(TWO, repository.getMostRecentSessionForSeries(SERIES, EPISODE, true, SessionInProgressRule)?.contentId)
        assertEquals(ONE, repository.getMostRecentSessionForSeries(SERIES, EPISODE, false, SessionInProgressRule)?.contentId)
        assertEquals(0L, resumeAt(TWO))
    }

    private companion object {
        const val SERIES = "mgid:neutron:series:one"
        const val ONE = "mgid:neutron:episode:one"
        const val TWO = "mgid:neutron:episode:two"
        const val LENGTH = 1_200_000L
    }
}
