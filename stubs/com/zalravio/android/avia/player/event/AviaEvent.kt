// Stand-in for the Avia player SDK: base of the typed player events, with the list of all topics.
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.common.event.Event

abstract class AviaEvent(val data: Any? = null) : Event {
    abstract override fun getTopic(): String

    override fun toString() = "${getTopic()}($data)"

    companion object {
        val allTopics: List<String> = listOf(
            "PlayEvent", "PauseEvent", "ProgressEvent", "SeekEvent", "BufferEvent", "ErrorEvent",
            "ResourceProviderStartEvent", "ResourceProviderEndEvent", "AdStartEvent",
            "AdFetchDataEvent", "AdFetchErrorEvent", "AdOverlayStartEvent", "AdOverlayEndEvent",
            "AdOverlayExpandEvent", "AdOverlayCollapseEvent", "AdOverlayDataEvent", "AdOverlayReadyEvent",
            "AdOverlayEngagedEvent", "AdOverlayVideoEndEvent", "CaptionEvent"
        )
    }
}
