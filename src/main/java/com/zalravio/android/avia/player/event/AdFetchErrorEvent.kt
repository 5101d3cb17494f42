/*
 * Passes an Exception to the AviaEvent base and reports the topic AdFetchErrorEvent.
 */
package com.zalravio.android.avia.player.event

class AdFetchErrorEvent(data: Exception): AviaEvent(data) {

    companion object {}

    override fun getTopic(): String {
        return "AdFetchErrorEvent"
    }

}
