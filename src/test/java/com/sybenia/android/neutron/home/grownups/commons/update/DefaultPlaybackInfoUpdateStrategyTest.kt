/*
 * Runs DefaultPlaybackInfoUpdateStrategy against a proxy session repository and collects the
 * values its playbackInfo stream emits. The stored session is 30_000 of 120_000 and each update is
 * 60_000. The expected lists show how the strategy reads the stored session first and the live
 * updates after it, how it drops a repeated value, and how a series shows progress only in a
 * continue-watching row.
 */
package com.sybenia.android.neutron.home.grownups.commons.update

import com.quadafen.playplex.main.utils.PlaybackInfo
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.ralleria.android.neutron.details.LocalContentApi
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Card progress of local content server items from their stored and updated video sessions. */
@RunWith(RobolectricTestRunner::class)
class DefaultPlaybackInfoUpdateStrategyTest {
    private val local = LocalContentApi(RuntimeEnvironment.getApplication())
    /**
     * The strategy looks up sessions by this mgid, and the proxy gives the same numbers for any
     * mgid.
     */
    private val episode = local.item("mgid:neutron:episode:harbor-lights-101")
    private val series = local.item("mgid:neutron:series:harbor-lights")

    /**
     * For example, 30_000 / 120_000 is 25 percent and 60_000 / 120_000 is 50 percent.
     */
    private fun session(mgid: String, playhead: Long) =
        SessionModel(contentPackageGroupId = "", contentId = mgid, sessionType = SessionType.EPISODE, playheadPosition = playhead, videoLength = 120_000)

    /** The stored session is a quarter watched; the update is at half, then again at half. */
    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoSessionRepository::class.java)) { _, m, args ->
        val mgid = args?.getOrNull(0) as? String ?: ""
        // Dispatches on the method name. Every other repository method returns null.
        when (m.name) {
            "getSessionForMgId" -> session(mgid, 30_000)
            "observeSessionForMgId" -> Observable.just(session(mgid, 60_000), session(mgid, 60_000))
            else -> null
        }
    } as VideoSessionRepository

    /**
     * test() subscribes, and values() returns what has been emitted so far. The proxy's sources
     * are synchronous, so everything is there at once.
     */
    private fun infoOf(item: com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem, template: TemplateType) =
        DefaultPlaybackInfoUpdateStrategy(sessions, item, Module(templateType = template)).playbackInfo.test().values()

    @Test
    fun anEpisodeShowsTheProgressOfItsStoredSessionThenOfItsUpdates() {
        assertEquals(listOf(PlaybackInfo(true, 25), PlaybackInfo(true, 50)), infoOf(episode, TemplateType.UNDEFINED))
    }

    @Test
    fun aSeriesShowsProgressOnlyInAContinueWatchingRow() {
        // Outside a continue-watching row, a series gets one value with no progress, and its
        // sessions do not count.
        assertEquals(listOf(PlaybackInfo(false, null)), infoOf(series, TemplateType.UNDEFINED))
        // Only the first value is checked: the stored session's 25 percent.
        assertEquals(PlaybackInfo(true, 25), infoOf(series, TemplateType.CONTINUE_WATCHING).first())
    }
}
