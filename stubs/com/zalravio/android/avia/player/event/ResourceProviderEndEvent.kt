// Stand-in for the Avia player SDK: a resource ended; the payload says whether it played to its end.
package com.zalravio.android.avia.player.event

class ResourceProviderEndEvent(complete: Boolean) : AviaEvent(complete) {
    override fun getTopic() = "ResourceProviderEndEvent"
}
