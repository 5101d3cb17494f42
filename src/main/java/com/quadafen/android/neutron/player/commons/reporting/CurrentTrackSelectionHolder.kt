/*
 * Keeps one app-wide TrackSelection and a LiveData flag for subtitles. Each change replaces the
 * whole selection and posts whether its subtitles language is non-empty.
 */
package com.quadafen.android.neutron.player.commons.reporting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import javax.inject.Inject
import javax.inject.Singleton

/** The player's current audio and subtitles languages, for the reports of its controls. */
@Singleton
class CurrentTrackSelectionHolder @Inject constructor() {
    /**
     * Both languages start empty, so subtitles count as off until a selection arrives.
     */
    private var trackSelection = TrackSelection("", "")
    private val subtitlesEnabled = MutableLiveData(false)

    val areSubtitlesEnabled: LiveData<Boolean> = subtitlesEnabled

    fun currentTrackSelection(): TrackSelection = trackSelection

    fun updateTrackSelection(selection: TrackSelection) {
        trackSelection = selection
        // postValue delivers later on the main thread, so observers can see the flag after
        // currentTrackSelection already returns the new selection.
        subtitlesEnabled.postValue(selection.subtitlesLanguage.isNotEmpty())
    }

    fun onAudioTrackChanged(language: String) = updateTrackSelection(trackSelection.copy(audioLanguage = language))

    fun onSubtitlesChanged(language: String) = updateTrackSelection(trackSelection.copy(subtitlesLanguage = language))
}
