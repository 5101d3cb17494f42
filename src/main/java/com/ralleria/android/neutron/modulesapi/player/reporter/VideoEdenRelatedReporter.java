/*
 * Reporting hooks for player events: overlay display, play, pause, seek and scrubber controls,
 * credits, next-video and learn-more clicks, outside-overlay taps, errors with their call to
 * action, picture-in-picture toggles and back presses.
 */
package com.ralleria.android.neutron.modulesapi.player.reporter;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.quadafen.playplex.reporting.eden.OverlayType;
import com.quadafen.util.ErrorCallToAction;

public interface VideoEdenRelatedReporter {
  void reportOverlayDisplayed(VideoItem item, OverlayType type);

  void onPlayClicked(VideoItem item);

  void onPauseClicked(VideoItem item);

  void onError(ErrorCallToAction errorAction, VideoItem item);

  void onViewCreditsClicked(VideoItem item);

  void onShowNextVideoClicked(VideoItem item);

  void onScrubberBarClicked(VideoItem item);

  void onFastForwardClicked(VideoItem item);

  void onRewindClicked(VideoItem item);

  void onLearnMoreClicked(VideoItem item);

  void onOutsideOverlayClicked(VideoItem item);

  /**
   * The item and its playhead when picture-in-picture is entered (true) or left (false).
   */
  void onPictureInPictureToggled(String videoMgid, long videoPlayheadTimeSec, boolean actionAfterEnteringPiP);

  /**
   * Beyond the item, the caller passes the state at the moment of the press: whether video was
   * playing, an ad marker showed on the scrubber bar, and the player was external.
   */
  void onBackPressed(VideoItem item, boolean isVideoPlaying, boolean isShowingAdMarkerOnScrubberBar, boolean isPlayerInExternal);
}
