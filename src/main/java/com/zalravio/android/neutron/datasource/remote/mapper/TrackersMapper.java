/*
 * Builds the Trackers model from the remote tracker block, where the only value carried is whether
 * comScore is enabled.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.Trackers;
import com.zalravio.android.neutron.datasource.remote.model.TrackersAPI;

public final class TrackersMapper {
    public static final TrackersMapper INSTANCE = new TrackersMapper();

    private TrackersMapper() {
    }

    public final Trackers map(TrackersAPI from) {
        Trackers trackers;
        if (from != null) {
            // Defaults to false, so a null block or a null flag both disable it; only an explicit
            // true enables it.
            boolean comscoreEnabled = false;
            Boolean enabled = from.getComscoreEnabled();
            if (enabled != null) {
                comscoreEnabled = enabled;
            }
            trackers = new Trackers(comscoreEnabled);
        } else {
            trackers = new Trackers(false);
        }
        return trackers;
    }
}
