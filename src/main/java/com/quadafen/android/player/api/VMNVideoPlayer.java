/*
 * Contract for a video player: callers attach a view, load or clear a content session, control
 * play-when-ready and the playhead, and report foreground and background moves, while the player
 * exposes track and thumbnail controllers, the current content item and ad-break positions.
 * Several members have default bodies so implementations need not override them: view and prepared
 * item return empty, the content player returns null, and user pause, user play and reload do
 * nothing.
 */
package com.quadafen.android.player.api;

import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.tracks.TrackController;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import java.util.List;

public interface VMNVideoPlayer extends Delegator {

  void setView(Optional viewOpt);

  default Optional getView() {
    return Optional.empty();
  }

  Optional getPlaybackState();

  boolean willPlayWhenReady();

  void setPlayWhenReady(boolean playWhenReady);

  void clear();

  void loadSession(VMNContentSession addSession);

  void setPosition(PlayheadPosition position);

  PlayheadPosition getPosition();

  void learnMoreClicked();

  TrackController getTracksController();

  ThumbnailsController getThumbnailsController();

  Optional getCurrentContentItem();

  default Optional getCurrentPreparedContentItem() {
    return Optional.empty();
  }

  StickySignal<List<Long>> getAdBreaksSignal();

  void onForeground();

  void onForeground(boolean keepShowing);

  void onBackground();

  Optional bindingFor(VMNPlayerPlugin plugin);

  default ContentPlayer getContentPlayer() {
    return null;
  }

  default void setUserPause() {}

  default void setUserPlay() {}

  default void reloadSession(Boolean keepShowing) {}

  /**
   * Builds a PlayerException from the error and cause with PropertyProvider.EMPTY, so no context
   * properties are attached unless an implementation overrides this.
   */
  default PlayerException exceptionWithContext(ErrorCode error, Throwable cause) {
    return PlayerException.make(error, cause, PropertyProvider.EMPTY);
  }
}
