// Stand-in for the Avia player SDK: a playback error.
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.error.AviaError

class ErrorEvent(error: AviaError) : AviaEvent(error) {
    override fun getTopic() = "ErrorEvent"
}
