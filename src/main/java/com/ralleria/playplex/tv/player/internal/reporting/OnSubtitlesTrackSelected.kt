/*
 * Event carrying the language and translated name of a subtitle track.
 */
package com.ralleria.playplex.tv.player.internal.reporting

data class OnSubtitlesTrackSelected(val language: SubtitlesLanguage, val translatedName: String) :
    PlayerButtonEvent()
