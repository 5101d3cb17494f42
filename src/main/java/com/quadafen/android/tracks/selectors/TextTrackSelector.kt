/*
 * Chooses the text track the way the audio selector chooses audio. First comes a lastSelected
 * codeName still present in the list, then captions when the system settings prefer captioning,
 * then a fallback chain. lastSelected sits in the companion, so all TextTrackSelector instances
 * share it. selectedByUser both updates it and saves it for defaultSelection to read.
 */
package com.quadafen.android.tracks.selectors

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.data.TracksSharedPreferences
import com.quadafen.android.tracks.settings.TextTrackSystemSettings
import com.quadafen.android.tracks.settings.TrackLanguageSettings

private val TYPE = Track.Type.TEXT

class TextTrackSelector(private val settings: TextTrackSystemSettings,
                        private val languageSettings: TrackLanguageSettings,
                        private val dataStore: TracksSharedPreferences)
{
    // selection is kept in the companion so it is shared across selector instances
    companion object {
        var lastSelected: String? = null
    }

    val cache = Companion

    fun select(tracks: List<Track>): Track {
        val isCaptionsEnabled = settings.preferCaptioningEnabled()
        return lastSelected?.let { tracks.firstOrNull { track -> track.codeName == lastSelected } } ?:
                (if (isCaptionsEnabled) findCaptions(tracks) else null) ?:
                    defaultSelection(tracks).also { lastSelected = it.codeName }

    }

    fun selectedByUser(codeName: String) {
        lastSelected = codeName
        dataStore.save(TYPE, codeName)
    }

    /**
     * Unlike audio, there is no device-locale step. The order is the persisted codeName, then
     * isDefault, then the first track, with Track.EMPTY for an empty list.
     */
    private fun defaultSelection(tracks: List<Track>): Track {
        var selection: Track? = tracks.firstOrNull { it.codeName == dataStore.get(TYPE) }
        if (selection == null) {
            selection = tracks.firstOrNull { it.isDefault }
            if (selection == null) {
                selection = tracks.firstOrNull() ?: Track.EMPTY
            }
        }
        return selection
    }

    private fun findCaptions(tracks: List<Track>): Track? {
        // Tracks for which isNotOff is false are skipped. A preferred-language match wins over any
        // other remaining track.
        return tracks.firstOrNull { it.isNotOff() && it.language == languageSettings.preferredLanguage() }
                ?: tracks.firstOrNull { it.isNotOff() }
    }
}
