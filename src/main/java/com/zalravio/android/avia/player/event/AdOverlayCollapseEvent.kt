/*
 * Calls the AviaEvent base with no data and reports the topic AdOverlayCollapseEvent.
 */
package com.zalravio.android.avia.player.event

class AdOverlayCollapseEvent: AviaEvent() {

    companion object {}

    override fun getTopic(): String {
        return "AdOverlayCollapseEvent"
    }

}
