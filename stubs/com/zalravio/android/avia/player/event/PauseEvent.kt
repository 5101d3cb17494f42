// Stand-in for the Avia player SDK: playback paused; the payload says whether the user asked for it.
package com.zalravio.android.avia.player.event

class PauseEvent(userInitiated: Boolean) : AviaEvent(userInitiated) {
    override fun getTopic() = "PauseEvent"
}
