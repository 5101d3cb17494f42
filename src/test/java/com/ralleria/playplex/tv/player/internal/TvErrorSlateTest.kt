/*
 * Feeds player error events into a TvErrorSlateViewModelImpl and reads back its visibility, text,
 * button text and clicked call to action. The view model reports through a real max-streams
 * reporter, whose tracker holds one BaseTracker. That tracker records each displayed report and
 * each OK-clicked report as a string, so the tests can check which reports were sent and in what
 * order. Player content is a proxy that returns the episode only for getCurrentVideoItem and null
 * for every other call. fail() idles the main looper, so updates posted to the main thread land
 * before the assertions run.
 */
package com.ralleria.playplex.tv.player.internal

import android.os.Looper
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedDisplayedReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedOkClickedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.sybenia.android.neutron.player.reporting.commons.internal.maxstreams.MaxStreamsReachedReporterImpl
import com.ralleria.android.neutron.strings.R
import com.sybenia.shared.android.util.text.Text
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The TV player's error slate: the text and button an error gets, and what its button does. */
@RunWith(RobolectricTestRunner::class)
class TvErrorSlateTest {
    private val episode = VideoItem(mgid = "mgid:neutron:episode:one")
    /**
     * Written by the tracker and read by the assertions; each test instance gets a fresh list.
     */
    private val reports = mutableListOf<String>()
    private val slate = TvErrorSlateViewModelImpl(
        MaxStreamsReachedReporterImpl(Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: MaxStreamsReachedDisplayedReport) { reports += "displayed" }
                override fun report(report: MaxStreamsReachedOkClickedReport) { reports += "ok" }
            })
        }),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerContent::class.java)) { _, method, _ ->
            episode.takeIf { method.name == "getCurrentVideoItem" }
        } as PlayerContent
    )

    /**
     * PlayerException.make gets null for both of its other arguments; the level defaults to FATAL.
     */
    private fun fail(code: ErrorCode, level: PlayerException.Level = PlayerException.Level.FATAL) {
        slate.onErrorEvent(ErrorEvent(PlayerException.make(code, null, null).setLevel(level)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tooManyStreamsShowsTheSlateWithGoBackAndReportsItsDisplayAndClick() {
        fail(ErrorCode.STREAM_LIMIT_REACHED)

        assertEquals(true, slate.errorSlateVisible.value)
        assertEquals(Text.of(ErrorCode.STREAM_LIMIT_REACHED.resourceId), slate.errorSlateText.value)
        // The stream-limit slate offers Go back as its button.
        assertEquals(Text.of(R.string.go_back), slate.buttonText.value)
        // Clicking hides the slate, and the click's report follows the display report.
        slate.onButtonClicked()
        assertEquals(false, slate.errorSlateVisible.value)
        assertEquals(listOf("displayed", "ok"), reports)
    }

    @Test
    fun aLostConnectionOffersRetryWhileAnErrorStillBeingRetriedShowsNothing() {
        // An error at RETRY level leaves the slate hidden.
        fail(ErrorCode.INTERNET_CONNECTION_ERROR, PlayerException.Level.RETRY)
        assertEquals(false, slate.errorSlateVisible.value)

        // The same code at the default FATAL level shows the slate with Retry.
        fail(ErrorCode.INTERNET_CONNECTION_ERROR)
        assertEquals(Text.of(R.string.retry), slate.buttonText.value)
        slate.onButtonClicked()
        // The click is exposed as a Retry call to action rather than closing the slate.
        assertEquals(ErrorCallToAction.Type.Retry, slate.errorCallToActionClicked.value?.type)
        // Neither connection error sent a max-streams report.
        assertEquals(emptyList<String>(), reports)
    }
}
