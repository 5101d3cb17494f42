/*
 * Holds the latest cues from the player's caption events in a state flow that starts empty and is
 * read through captions. topics limits delivery to caption events, and no cues arrive until
 * registerListener has run. One instance lives for the retained activity scope.
 */
package com.quadafen.android.player.captions.handler

import com.google.android.exoplayer2.text.Cue
import com.melvezo.android.player.core.UVPAPIWrapper
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.CaptionEvent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the cues the player shows now, from its caption events; registration is driven from CaptionsViewHandlerImpl.
 */
@ActivityRetainedScoped
class AviaPlayerEventHandler @Inject constructor(private val uvpApiWrapper: UVPAPIWrapper) : EventListener<AviaEvent> {
    private val cues = MutableStateFlow<List<Cue>>(emptyList())
    val captions: StateFlow<List<Cue>> = cues.asStateFlow()

    override fun onEvent(event: AviaEvent) {
        // Any other event type is ignored, and each caption event replaces the whole cue list.
        if (event is CaptionEvent) cues.value = event.cues
    }

    override fun topics(): List<String> = listOf(CaptionEvent.TOPIC)

    fun registerListener() = uvpApiWrapper.subscribeToEvents(this)

    fun unregisterListener() = uvpApiWrapper.unSubscribeFromEvents(this)
}
