/*
 * Event carrying the language and translated name of an audio track.
 */
package com.ralleria.playplex.tv.player.internal.reporting

data class OnAudioTrackSelected(
    val language: AudioLanguage,
    val translatedName: String
) : PlayerButtonEvent()
