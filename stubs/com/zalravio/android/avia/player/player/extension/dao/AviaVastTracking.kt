// Stand-in for the Avia player SDK VAST model: a tracking beacon (event type and url).
package com.zalravio.android.avia.player.player.extension.dao

class AviaVastTracking {
    var type: String = ""
    var value: String = ""

    override fun toString() = "AviaVastTracking(type=$type, value=$value)"
}
