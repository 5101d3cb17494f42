// Stand-in for the Avia player SDK: buffering began (true) or ended (false).
package com.zalravio.android.avia.player.event

class BufferEvent(started: Boolean) : AviaEvent(started) {
    override fun getTopic() = "BufferEvent"
}
