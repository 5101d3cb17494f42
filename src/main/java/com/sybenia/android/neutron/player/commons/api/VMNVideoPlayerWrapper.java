/*
 * Wraps a VMNVideoPlayer: init hands over the player, and the other members read duration,
 * playhead, current MGID and track controller, and toggle autoplay.
 */
package com.sybenia.android.neutron.player.commons.api;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.tracks.TrackController;

public interface VMNVideoPlayerWrapper {
    void init(VMNVideoPlayer playerApi);

    long getDuration();

    /**
     * The boxed Long return type lets an implementation report no position as null.
     */
    Long getCurrentPlayheadPositionMs();

    MGID getCurrentContentMgid();

    boolean getCurrentContentItemPresent();

    TrackController getGetTracksController();

    void enableAutoPlay();

    void disableAutoPlay();
}
