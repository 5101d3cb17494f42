/*
 * Four callbacks, each given the VideoItem concerned: one on display, and one each on confirm,
 * decline and do-not-ask-again clicks.
 */
package com.ralleria.android.neutron.stillwatching.reporting.event;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface StillWatchingReportingEventHandler {
    void onDisplay(VideoItem videoItem);

    void onConfirmClicked(VideoItem videoItem);

    void onDeclineClicked(VideoItem videoItem);

    void onDoNotAskAgainClicked(VideoItem videoItem);
}
