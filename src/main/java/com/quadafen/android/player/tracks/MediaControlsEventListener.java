package com.quadafen.android.player.tracks;

import java.util.Map;

/**
 * Hears the player's control presses and track choices, for reporting. The screens that do not
 * offer a control leave its callback empty.
 */
public interface MediaControlsEventListener {
    void trackSelected(Track.Type selectedType, String language, String translatedName);

    /** The audio and text tracks now selected, by track type. */
    void currentTrackSelectionChanged(Map currentSelection);

    /** isPlaying is the state before the press. */
    void playPauseClicked(boolean isPlaying);

    void learnMoreClicked();

    default void seekbarClicked() {
    }

    default void videoSettingsClicked() {
    }

    default void onXCloseAudioAndSubtitleClicked() {
    }

    default void onAudioAndSubtitleBackPressed() {
    }
}
