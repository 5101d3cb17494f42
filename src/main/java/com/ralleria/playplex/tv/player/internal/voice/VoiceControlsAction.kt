/*
 * Lists the commands the voice controls can issue; SeekBy and SeekTo carry a position, the rest
 * are singletons, and Empty covers unmapped session events.
 */
package com.ralleria.playplex.tv.player.internal.voice

sealed class VoiceControlsAction {
    data class SeekBy(val position: Long) : VoiceControlsAction()
    data class SeekTo(val position: Long) : VoiceControlsAction()
    object Play : VoiceControlsAction()
    object Pause : VoiceControlsAction()
    object Stop : VoiceControlsAction()
    object PlayNext : VoiceControlsAction()
    object PlayPrevious : VoiceControlsAction()
    object StartOver : VoiceControlsAction()
    object Empty : VoiceControlsAction()
}
