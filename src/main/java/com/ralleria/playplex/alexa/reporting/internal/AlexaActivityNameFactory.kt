/*
 * Builds the activity name used in Alexa voice-command reports by putting "Alexa" in front of a
 * fixed label chosen by the event's type. AlexaEventReporterImpl calls it once for each event it
 * reports, and the result becomes the report's activity name.
 */
package com.ralleria.playplex.alexa.reporting.internal

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaFastForwardEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaNextEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaPauseEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaPlayEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaPreviousEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaResumeEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaRewindEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndDisplayResultsEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSeekEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaStartOverEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaStopEvent
import javax.inject.Inject

internal class AlexaActivityNameFactory @Inject constructor() {

    /**
     * Appends the label for the event's concrete type to the prefix. For example, an
     * AlexaSeekEvent gives "AlexaAdjustSeekPosition" and an AlexaPlayEvent gives "AlexaPlay". The
     * when is used as a value and has no else branch, so it compiles only while it covers every
     * AlexaEvent subtype, and any new subtype must get a label here.
     */
    fun createActivityName(event: AlexaEvent): String = StringBuilder()
            .append(ACTIVITY_NAME_PREFIX)
            .append(
                when (event) {
                    is AlexaPlayEvent -> "Play"
                    is AlexaResumeEvent -> "Resume"
                    is AlexaPauseEvent -> "Pause"
                    is AlexaStopEvent -> "Stop"
                    is AlexaNextEvent -> "Next"
                    is AlexaPreviousEvent -> "Previous"
                    is AlexaRewindEvent -> "Rewind"
                    is AlexaFastForwardEvent -> "FastForward"
                    is AlexaSeekEvent -> "AdjustSeekPosition"
                    is AlexaStartOverEvent -> "StartOver"
                    is AlexaSearchAndPlayEvent -> "SearchAndPlay"
                    is AlexaSearchAndDisplayResultsEvent -> "SearchAndDisplayResults"
                }
            )
            .toString()

    private companion object {
        private const val ACTIVITY_NAME_PREFIX = "Alexa"
    }
}
