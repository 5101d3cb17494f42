/*
 * Classifies an Alexa event as a player-controls event when it is neither a search-and-play nor a
 * search-and-display-results event.
 */
package com.quadafen.playplex.tv.common.alexa

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndDisplayResultsEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent

fun AlexaEvent.isPlayerControlsEvent(): Boolean =
    this !is AlexaSearchAndPlayEvent &&
            this !is AlexaSearchAndDisplayResultsEvent
