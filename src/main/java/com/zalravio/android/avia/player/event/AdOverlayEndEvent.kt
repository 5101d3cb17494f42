/*
 * Calls the AviaEvent base with no data and reports the topic AdOverlayEndEvent.
 */
package com.zalravio.android.avia.player.event

class AdOverlayEndEvent: AviaEvent() {

    companion object {}

    override fun getTopic(): String {
        return "AdOverlayEndEvent"
    }

}
