/*
 * Groups the player's sub-APIs and exposes its event stream and its container state as a Flow for
 * callers to collect.
 */
package com.quadafen.android.player.events;

import com.quadafen.android.player.events.coroutine.PlayerEventFlow;

import kotlinx.coroutines.flow.Flow;

public interface Player {
    AdFetchedApi getAdFetchedApi();

    PlayerEventFlow getEvents();

    LifecycleApi getLifecycleApi();

    PlaybackApi getPlaybackApi();

    Flow getPlayerContainerState();

    TrackApi getTrackApi();
}
