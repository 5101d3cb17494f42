// Stand-in for the Avia player SDK: a seek from one position to another, in milliseconds.
package com.zalravio.android.avia.player.event

class SeekEvent(val fromMillis: Long, val toMillis: Long) : AviaEvent(toMillis) {
    override fun getTopic() = "SeekEvent"
}
