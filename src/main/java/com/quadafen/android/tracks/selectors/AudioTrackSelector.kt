/*
 * Picks the audio track from a list in priority order. First comes a lastSelected codeName still
 * present in the list, then an audio-description track when accessibility requests one, then a
 * fallback chain. lastSelected lives in the companion, so every AudioTrackSelector instance reads
 * and writes one value. selectedByUser sets it and saves it through TracksSharedPreferences, where
 * defaultSelection reads it back.
 */
package com.quadafen.android.tracks.selectors

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.data.TracksSharedPreferences
import com.quadafen.android.tracks.settings.TrackLanguageSettings
import java.util.Locale

private val TYPE = Track.Type.AUDIO

class AudioTrackSelector (private val accessibilityProvider: AccessibilityProvider,
                          private val languageSettings: TrackLanguageSettings,
                          private val dataStore: TracksSharedPreferences)
{

    // selection is kept in the companion so it is shared across selector instances
    companion object {
        var lastSelected: String? = null
    }

    val cache = Companion

    fun select(tracks: List<Track>): Track {
        val isAudioDescriptionEnabled = accessibilityProvider.isAudioDescriptionRequested()
        // A lastSelected codeName missing from this list falls through. Only the default branch
        // updates lastSelected, so an audio-description pick is worked out again on each call.
        return lastSelected?.let { tracks.firstOrNull { track -> track.codeName == lastSelected } } ?:
                (if (isAudioDescriptionEnabled) findAudioDescription(tracks) else null) ?:
                defaultSelection(tracks).also { lastSelected = it.codeName }
    }

    fun selectedByUser(codeName: String) {
        lastSelected = codeName
        dataStore.save(TYPE, codeName)
    }

    /**
     * Fallback order is the persisted codeName, then a track whose language matches the device
     * Locale, then the isDefault track, then the first track. An empty list gives Track.EMPTY.
     */
    private fun defaultSelection(tracks: List<Track>) : Track {
        var selection: Track? = tracks.firstOrNull { it.codeName == dataStore.get(TYPE)  }
        if (selection == null) {
            selection = tracks.firstOrNull{ it.language == Locale.getDefault().language }
            if (selection == null) {
                selection = tracks.firstOrNull { it.isDefault }
                if (selection == null) {
                    selection = tracks.firstOrNull() ?: Track.EMPTY
                }
            }
        }
        return selection
    }

    /**
     * A description track in the preferred language wins over any other description track. Null
     * lets select fall through to the default chain.
     */
    private fun findAudioDescription(tracks: List<Track>): Track? {
        return tracks.firstOrNull { it.role == Track.Role.DESCRIPTION
                && it.language == languageSettings.preferredLanguage() }
            ?: tracks.firstOrNull { it.role == Track.Role.DESCRIPTION }
    }
}
