/*
 * Passes a String to the AviaEvent base and reports the topic AdOverlayStartEvent.
 */
package com.zalravio.android.avia.player.event

class AdOverlayStartEvent(data: String): AviaEvent(data) {

    companion object {}

    override fun getTopic(): String {
        return "AdOverlayStartEvent"
    }

}
