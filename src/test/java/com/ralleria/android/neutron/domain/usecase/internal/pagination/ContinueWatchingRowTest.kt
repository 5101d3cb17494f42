/*
 * Checks the continue-watching row that the paged source factory builds over a database session
 * repository and the local content API. Sessions are saved first. The factory is then pointed at
 * the local content server's continue-watching feed, fetchFirstPage loads one page, and the titles
 * are read from the first value of the items flow.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionTable
import com.quadafen.playplex.session.database.SessionType
import com.ralleria.android.neutron.details.LocalContentApi
import com.zalravio.android.neutron.common.domain.impl.di.DomainModule
import com.zalravio.android.neutron.contentserver.LocalContentServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The continue-watching row lists the videos this device left unfinished, fetched by mgid from the local content server. */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingRowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val local = LocalContentApi(app)
    private val sessions = DatabaseVideoSessionRepository(SessionTable(app), local.dispatchers)
    /**
     * The same repository fills both session parameters, and the universal item repository reads
     * through the local API's remote.
     */
    private val factory = ContinueWatchingPagedItemsSourceFactoryImpl(
        sessions, sessions, local.appConfiguration,
        DomainModule.provideUniversalItemRepository(local.remote, DomainModule.provideLocalUniversalPlayheadPositionUpdater()),
        local.dispatchers,
    )

    /**
     * Saves one episode session with a fixed 60 000 ms duration, where date is the session's time
     * and playhead the position reached.
     */
    private fun watched(series: String, video: String, date: Long, playhead: Long, finished: Boolean = false) =
        sessions.save(SessionModel(series, video, SessionType.EPISODE, date, playhead, 60_000L, finished))

    @Test
    fun rowListsUnfinishedVideosNewestFirstOnePerSeries() = runBlocking {
        // Expected order: long-orbit (date 3 000) comes first, then harbor-lights once, its newest
        // session being 102 at 2 000. Desert-run has the newest date, 4 000, but is finished at 60
        // 000 of 60 000 and is left out.
        watched("mgid:neutron:series:harbor-lights", "mgid:neutron:episode:harbor-lights-101", 1_000L, 20_000L)
        watched("mgid:neutron:series:harbor-lights", "mgid:neutron:episode:harbor-lights-102", 2_000L, 10_000L)
        watched("mgid:neutron:movie:long-orbit", "mgid:neutron:movie:long-orbit", 3_000L, 5_000L)
        watched("mgid:neutron:series:desert-run", "mgid:neutron:episode:desert-run-101", 4_000L, 60_000L, finished = true)

        val row = factory.create(LocalContentServer.start(app) + "content/1.0/feeds/continue-watching")
        row.fetchFirstPage()

        assertEquals(listOf("The Long Orbit", "Low Tide"), row.items.first().map { it.title })
    }
}
