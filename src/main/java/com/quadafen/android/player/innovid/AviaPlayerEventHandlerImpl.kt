/*
 * Listens to every Avia player topic and passes each event through three handlers, each of which
 * ignores events of other types. An ad-start event hands the ad, the web view stored in the shared
 * InnovidContainer, the advertising id and a key mapping to the player. Overlay start/end and
 * expand/collapse events set flags in that same container, which other classes read. The web view
 * taken at ad start is kept so it can be focused when the overlay later starts, so that focus
 * happens only after an ad start has been seen. Listening starts with registerListener and stops
 * with unregisterListener.
 */
package com.quadafen.android.player.innovid

import android.view.KeyEvent
import com.zalravio.android.avia.common.event.Event
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.dao.ad.AviaAd
import com.zalravio.android.avia.player.event.AdOverlayCollapseEvent
import com.zalravio.android.avia.player.event.AdOverlayEndEvent
import com.zalravio.android.avia.player.event.AdOverlayExpandEvent
import com.zalravio.android.avia.player.event.AdOverlayStartEvent
import com.zalravio.android.avia.player.event.AdStartEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.zalravio.android.avia.player.player.extension.AviaInnovidAdHandler
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader

class AviaPlayerEventHandlerImpl(
    private val aviaPlayer: AviaPlayer,
    private val innovidContainer: InnovidContainer,
    private val advertisingIdStorageReader: AdvertisingIdStorageReader
) : EventListener<AviaEvent> {

    private fun handleAdStart(event: AviaEvent) {
        if (event !is AdStartEvent) {
            return
        }
        // Does nothing if the event has no data, or if no web view is in the container yet; the
        // container gets its web view when InnovidViewHandlerImpl inflates the overlay.
        val data = event.data ?: return
        val innovidWebView = innovidContainer.innovidWebView ?: return

        // Kept so the overlay-start handler can focus it later.
        this.innovidWebView = innovidWebView

        aviaPlayer.playInnovid(
            data as AviaAd,
            innovidWebView,
            advertisingIdStorageReader.getAdvertisingId(),
            "firetv",
            keyMapping
        )
    }


    private fun handleAdOverlay(event: AviaEvent) {
        val isStart = event is AdOverlayStartEvent
        if (!isStart && event !is AdOverlayEndEvent) {
            return
        }


        // The overlay start focus call relies on handleAdStart having set innovidWebView first;
        // otherwise the focus call is skipped.
        if (isStart) {
            innovidContainer.isInInnovidAd = true
            // focus on innovid view when overlay starts
            if (::innovidWebView.isInitialized) innovidWebView.requestFocus()
        } else if (event is AdOverlayEndEvent) {
            innovidContainer.isInInnovidAd = false
        }
    }

    private fun handleAdClickOverlay(event: AviaEvent) {
        val isExpand = event is AdOverlayExpandEvent
        if (!isExpand && event !is AdOverlayCollapseEvent) {
            return
        }

        if (isExpand) {
            innovidContainer.isInnovidAdExpanded = true
        } else if (event is AdOverlayCollapseEvent) {
            innovidContainer.isInnovidAdExpanded = false
        }
    }

    /**
     * Every event goes through all three handlers in this order, and each one returns early for
     * event types it does not handle.
     */
    override fun onEvent(event: AviaEvent) {
        handleAdStart(event)
        handleAdOverlay(event)
        handleAdClickOverlay(event)
    }

    /**
     * Subscribes to all topics, and the handlers filter events by their Kotlin type.
     */
    override fun topics(): List<String> {
        return AviaEvent.allTopics
    }

    fun registerListener() {
        aviaPlayer.addEventListener(this)
    }

    fun unregisterListener() {
        aviaPlayer.removeEventListener(this)
    }

    /**
     * Stays uninitialized until the first ad start that has both data and a web view, which is why
     * the overlay handler checks isInitialized.
     */
    private lateinit var innovidWebView: InnovidWebView

    companion object {
        /**
         * Maps the player's abstract key names to Android key codes, with ENTER sent as the D-pad
         * center key.
         */
        private val keyMapping: Map<AviaInnovidAdHandler.KeyMap, Int> = mapOf(
            AviaInnovidAdHandler.KeyMap.UP to KeyEvent.KEYCODE_DPAD_UP,
            AviaInnovidAdHandler.KeyMap.DOWN to KeyEvent.KEYCODE_DPAD_DOWN,
            AviaInnovidAdHandler.KeyMap.LEFT to KeyEvent.KEYCODE_DPAD_LEFT,
            AviaInnovidAdHandler.KeyMap.RIGHT to KeyEvent.KEYCODE_DPAD_RIGHT,
            AviaInnovidAdHandler.KeyMap.BACK to KeyEvent.KEYCODE_BACK,
            AviaInnovidAdHandler.KeyMap.PLAY_PAUSE to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            AviaInnovidAdHandler.KeyMap.ENTER to KeyEvent.KEYCODE_DPAD_CENTER,
        )
    }
}
