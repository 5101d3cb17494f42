// Stand-in for the Avia player SDK: playback started; the payload says whether the user asked for it.
package com.zalravio.android.avia.player.event

class PlayEvent(userInitiated: Boolean) : AviaEvent(userInitiated) {
    override fun getTopic() = "PlayEvent"
}
