/*
 * Keeps the last known screen power and HDMI audio input states, updates one of them per matching
 * screen event, and reports both together to the video reporter on every call.
 */
package com.ralleria.playplex.tv.player.internal.reporting

import com.sybenia.shared.android.device.screen.ScreenEvent
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter

class SendDisplayAwarenessUseCase(
    private val reporter: VideoReporter,
) {
    private val stateOn = "on"
    private val stateOff = "off"

    /**
     * Both states start as "on" until an event says otherwise.
     */
    private var powerState = stateOn
    private var inputState = stateOn

    operator fun invoke(event: ScreenEvent) {
        when (event) {
            ScreenEvent.SCREEN_ON -> powerState = stateOn
            ScreenEvent.SCREEN_OFF -> powerState = stateOff
            ScreenEvent.HDMI_AUDIO_PLUGGED_IN -> inputState = stateOn
            ScreenEvent.HDMI_AUDIO_UNPLUGGED -> inputState = stateOff
            else -> {}
        }
        // Runs for every event, even one that matches no branch. For example, an unrelated event
        // after SCREEN_OFF reports "off" and "on" again unchanged.
        reporter.onDeviceDisplayChanged(powerState, inputState)
    }
}
