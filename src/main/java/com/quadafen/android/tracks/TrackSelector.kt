/*
 * Picks the audio and text track to play and remembers the user's explicit choices in a DataStore.
 * The constructor loads the last saved code name for each track type into currentSelection.
 * selectAsDefault updates that map, persists it and informs listeners. getSelectedTrack matches
 * the saved code name against the offered tracks and otherwise falls back to a type-specific
 * default. Listeners must be attached before selectAsDefault or notifyCurrentSelectionChanged,
 * because both iterate only the list attached at that moment.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.functional.Optional
import com.quadafen.player.DataStore
import java.util.Locale

private const val PREF_PREVIOUS_SELECTED_AUDIO = "com.quadafen.android.tracks.audio"

private const val PREF_PREVIOUS_SELECTED_TEXT = "com.quadafen.android.tracks.text"

private const val PREF_PREVIOUS_SELECTED_TEXT_OVERRIDE = "com.quadafen.android.tracks.text_override"

internal class TrackSelector(
    private val dataStore: DataStore,
    private val captionSettings: CaptionSettings
) {
    private var mediaControlsEventListeners: List<MediaControlsEventListener> = emptyList()

    private val currentSelection = mutableMapOf(
        Track.Type.AUDIO to Optional.empty<String>(),
        Track.Type.TEXT to Optional.empty<String>()
    )

    private val prefTrackMap = mapOf(
        Track.Type.AUDIO to PREF_PREVIOUS_SELECTED_AUDIO,
        Track.Type.TEXT to PREF_PREVIOUS_SELECTED_TEXT
    )

    /**
     * Becomes true once any text track has been chosen by hand, and stays true across restarts,
     * because only the presence of the stored marker is checked.
     */
    private var selectionOverride: Boolean =
        dataStore.getValue(PREF_PREVIOUS_SELECTED_TEXT_OVERRIDE).isPresent()

    init {
        for ((trackType, prefName) in prefTrackMap) {
            currentSelection[trackType] = dataStore.getValue(prefName)
        }
    }

    fun attachMediaControlsEventListeners(mediaControlsEventListeners: List<MediaControlsEventListener>) {
        this.mediaControlsEventListeners = mediaControlsEventListeners
    }

    fun selectAsDefault(key: Track.Type, item: Track) {
        currentSelection[key] = Optional.ofNullable(item.codeName)
        if (key == Track.Type.TEXT) {
            selectionOverride = true
            dataStore.putValue(PREF_PREVIOUS_SELECTED_TEXT_OVERRIDE, "override")
        }
        dataStore.putValue(prefTrackMap[key], item.codeName)

        for (mediaControlsEventListener in mediaControlsEventListeners) {
            mediaControlsEventListener.trackSelected(key, item.analyticsName ?: "", item.displayName)
        }
    }

    fun notifyCurrentSelectionChanged() {
        for (mediaControlsEventListener in mediaControlsEventListeners) {
            mediaControlsEventListener.currentTrackSelectionChanged(currentSelection)
        }
    }

    /**
     * A null entry gives Track.EMPTY. Otherwise a saved code name that matches an offered track is
     * preferred, then the type's default is used, and Track.EMPTY is returned when neither yields
     * a track.
     */
    fun getSelectedTrack(entry: Map.Entry<Track.Type, List<Track>>?): Track {
        if (entry == null) {
            return Track.EMPTY
        }
        val defaultTrack: Track? = when (entry.key) {
            Track.Type.AUDIO -> defaultTrack(entry.value)
            Track.Type.TEXT -> defaultTextTrack(entry.value)
        }
        return currentSelection.getValue(entry.key).transform { codeName ->
            entry.value.find { it.codeName == codeName }
        }.orElse(defaultTrack) ?: Track.EMPTY
    }

    /**
     * The order of preference is: the track whose code name equals the saved audio choice, then
     * one in the device language, then one flagged default, then the first. The result is null
     * only for an empty list. Text lists are also checked against the saved audio name here.
     */
    private fun defaultTrack(items: List<Track>): Track? {
        return items.find { it.codeName == retrievePersistedTrackName() }
            ?: items.find { it.language == Locale.getDefault().language }
            ?: items.find { it.isDefault }
            ?: items.firstOrNull()
    }

    /**
     * The full default search runs only when system captions are on and no text track was ever
     * picked by hand. Otherwise the first text track is taken.
     */
    private fun defaultTextTrack(items: List<Track>): Track? = if (captionSettings.showCaptions() && !selectionOverride) {
        defaultTrack(items)
    } else {
        items.firstOrNull()
    }

    /**
     * Falls back to an empty string when no audio choice is stored.
     */
    private fun retrievePersistedTrackName(): String {
        return dataStore.getValue(PREF_PREVIOUS_SELECTED_AUDIO).orNull() ?: ""
    }
}
