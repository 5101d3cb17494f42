/*
 * Turns media-control UI events into calls on VideoReporter, and tags most of them with the video
 * item currently held by PlayerContent. Each event handler except currentTrackSelectionChanged
 * first reads currentVideoItem and does nothing when it is null. The reporter is reached through a
 * dagger Lazy, so it is first obtained only when an event is actually reported.
 */
package com.ralleria.android.neutron.player.ui

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import dagger.Lazy
import javax.inject.Inject

class MediaControlsEventListenerImpl @Inject constructor(
    private val reporter: Lazy<VideoReporter>,
    private val playerContent: PlayerContent
) : MediaControlsEventListener {

    /**
     * Only AUDIO and TEXT selections reach the reporter. Audio passes both the language and the
     * translated name, while subtitles pass only the language.
     */
    override fun trackSelected(selectedType: Track.Type, language: String, translatedName: String) {
        playerContent.currentVideoItem?.let {
            when (selectedType) {
                Track.Type.AUDIO -> reporter.get().onAudioTrackSelected(it, language, translatedName)
                Track.Type.TEXT -> reporter.get().onSubtitlesTrackSelected(it, language)
                else -> {
                    // Other track types are not reported
                }
            }
        }
    }

    /**
     * Unlike the other handlers, this one reports even when no video item is set, because the
     * selection is sent without an item.
     */
    override fun currentTrackSelectionChanged(currentSelection: Map<Track.Type, String>) {
        val selection = convertToTrackSelection(currentSelection)
        reporter.get().onTrackSelectionChanged(selection)
    }

    override fun seekbarClicked() {
        playerContent.currentVideoItem?.let { reporter.get().onScrubberBarClicked(it) }
    }

    override fun playPauseClicked(isPlaying: Boolean) {
        playerContent.currentVideoItem?.let { item ->
            with(reporter.get()) {
                // When isPlaying is true the play click is reported; when it is false the pause
                // click is reported.
                if (isPlaying) onPlayClicked(item) else onPauseClicked(item)
            }
        }
    }

    override fun learnMoreClicked() {
        playerContent.currentVideoItem?.let { reporter.get().onLearnMoreClicked(it) }
    }

    override fun videoSettingsClicked() {
        playerContent.currentVideoItem?.let { reporter.get().onVideoSettingsClicked(it) }
    }

    override fun onXCloseAudioAndSubtitleClicked() {
        playerContent.currentVideoItem?.let { reporter.get().onXCloseAudioAndSubtitleClicked(it) }
    }

    override fun onAudioAndSubtitleBackPressed() {
        playerContent.currentVideoItem?.let { reporter.get().onAudioAndSubtitleBackPressed(it) }
    }

    /**
     * A track type that is absent from the map becomes an empty string. For example, a map holding
     * only AUDIO yields a TrackSelection whose second value is empty.
     */
    private fun convertToTrackSelection(currentSelection: Map<Track.Type, String>): TrackSelection =
        TrackSelection(
            currentSelection[Track.Type.AUDIO].orEmpty(),
            currentSelection[Track.Type.TEXT].orEmpty()
        )
}
