// Stand-in for the Avia player SDK: playhead progress; the payload is the position in milliseconds.
package com.zalravio.android.avia.player.event

class ProgressEvent(positionMillis: Long) : AviaEvent(positionMillis) {
    override fun getTopic() = "ProgressEvent"
}
