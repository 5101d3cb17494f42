/*
 * Contract for a reporter that is initialized, then given a player's VideoItem.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface MediaSessionVoiceEventReporter {

    void initialize();

    void setPlayerMeta(VideoItem video);
}
