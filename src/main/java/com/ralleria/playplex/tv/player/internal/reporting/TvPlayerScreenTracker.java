/*
 * Contract for tracking player screen events: entering the player, content changes, and back
 * presses with two handling flags.
 */
package com.ralleria.playplex.tv.player.internal.reporting;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface TvPlayerScreenTracker {
    void trackEnterPlayer(VideoItem mediaInfo);

    void onContentChange(VideoItem mediaInfo);

    void trackOnBackPressed(VideoItem mediaInfo, boolean shouldHideViewOnTimeout, boolean returnToPreviousScreen);
}
