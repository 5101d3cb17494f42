/*
 * Passes an AviaVastBaseNode to the AviaEvent base constructor and always reports the topic
 * AdFetchDataEvent.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.player.extension.dao.AviaVastBaseNode

class AdFetchDataEvent(data: AviaVastBaseNode): AviaEvent(data) {

    companion object {}

    override fun getTopic(): String {
        return "AdFetchDataEvent"
    }

}
