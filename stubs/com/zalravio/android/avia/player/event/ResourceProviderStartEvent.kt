// Stand-in for the Avia player SDK: a resource (content stream) was loaded; the payload is its duration in milliseconds.
package com.zalravio.android.avia.player.event

class ResourceProviderStartEvent(durationMillis: Long) : AviaEvent(durationMillis) {
    override fun getTopic() = "ResourceProviderStartEvent"
}
