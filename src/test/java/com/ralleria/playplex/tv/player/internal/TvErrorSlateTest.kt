package com.ralleria.playplex.tv.player.internal

import android.os.Looper
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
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
    private val reports = mutableListOf<String>()
    private val slate = TvErrorSlateViewModelImpl(
        object : MaxStreamsReachedReporter {
            override fun reportMaxStreamsReachedDisplayed(videoItem: VideoItem) { reports += "displayed ${videoItem.mgid}" }
            override fun reportMaxStreamsReachedOkClicked(videoItem: VideoItem) { reports += "ok ${videoItem.mgid}" }
        },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerContent::class.java)) { _, method, _ ->
            episode.takeIf { method.name == "getCurrentVideoItem" }
        } as PlayerContent
    )

    private fun fail(code: ErrorCode, level: PlayerException.Level = PlayerException.Level.FATAL) {
        slate.onErrorEvent(ErrorEvent(PlayerException.make(code, null, null).setLevel(level)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tooManyStreamsShowsTheSlateWithGoBackAndReportsItForThePlayingEpisode() {
        fail(ErrorCode.STREAM_LIMIT_REACHED)

        assertEquals(true, slate.errorSlateVisible.value)
        assertEquals(Text.of(ErrorCode.STREAM_LIMIT_REACHED.resourceId), slate.errorSlateText.value)
        assertEquals(Text.of(R.string.go_back), slate.buttonText.value)
        slate.onButtonClicked()
        assertEquals(false, slate.errorSlateVisible.value)
        assertEquals(listOf("displayed ${episode.mgid}", "ok ${episode.mgid}"), reports)
    }

    @Test
    fun aLostConnectionOffersRetryWhileAnErrorStillBeingRetriedShowsNothing() {
        fail(ErrorCode.INTERNET_CONNECTION_ERROR, PlayerException.Level.RETRY)
        assertEquals(false, slate.errorSlateVisible.value)

        fail(ErrorCode.INTERNET_CONNECTION_ERROR)
        assertEquals(Text.of(R.string.retry), slate.buttonText.value)
        slate.onButtonClicked()
        assertEquals(ErrorCallToAction.Type.Retry, slate.errorCallToActionClicked.value?.type)
        assertEquals(emptyList<String>(), reports)
    }
}
