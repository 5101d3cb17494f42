package com.ralleria.android.neutron.modulesapi.reporting;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface PlayerViewModelControlsReporter {
  /**
   * Fires when a media controls click has occurred.
   *
   * @param playable video stream that is the target.
   */
  void onPlayClicked(VideoItem playable);

  /**
   * Fires when a media controls pause click has occurred.
   *
   * @param playable video stream that is the target.
   */
  void onPauseClicked(VideoItem playable);

  /**
   * Fires when a learn more click has occurred.
   *
   * @param playable video stream that is the target.
   */
  void onLearnMoreClicked(VideoItem playable);

  /**
   * Fires when a scrubber bar click has occurred.
   *
   * @param playable video stream that is the target.
   */
  void onScrubberBarClicked(VideoItem playable);

  /**
   * Fires when a fast forward click has occurred.
   *
   * @param playable video stream that is the target.
   */
  void onFastForwardClicked(VideoItem playable);

  /**
   * Fires when a rewind click has occurred.
   *
   * @param playable video stream that is the target.
   */
  void onRewindClicked(VideoItem playable);

  /**
   * Fires when a audio track item is picked on the settings panel.
   *
   * @param videoItem         playback session data associated with the track change.
   * @param currentLang       the currently selected language. May be null.
   * @param newTrackSelection the new track name.
   */
  void onAudioTrackSelected(VideoItem videoItem, String currentLang, String newTrackSelection);

  /**
   * Fires when audio, subtitles, or bitrate track selection is changed
   */
  void onTrackSelectionChanged(TrackSelection trackSelection);

  /**
   * Fires when a subtitle track item is picked on the settings panel.
   *
   * @param videoItem         playback session data associated with the track change.
   * @param currentLang       the currently selected language. May be null.
   * @param newTrackSelection the new track name.
   */
  void onSubtitlesTrackSelected(VideoItem videoItem, String currentLang, String newTrackSelection);
}
