/*
 * Converts a PlayheadAPI into a domain Playhead that holds the played seconds and the last update
 * time, converted into a date model.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Playhead;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.PlayheadAPI;
import com.ralleria.android.neutron.commons.universalitem.extensions.UniversalDateExtensionsKt;

public final class PlayheadMapper {
    private final UniversalDateMapper universalDateMapper;

    public PlayheadMapper(UniversalDateMapper universalDateMapper) {
        this.universalDateMapper = universalDateMapper;
    }

    public final Playhead map(PlayheadAPI playheadAPI) {
        if (playheadAPI == null) {
            return null;
        }
        String lastUpdate = playheadAPI.getLastUpdate();
        // The last-update string is converted only when present. A missing value leaves the date
        // null, and the seconds are still kept.
        return new Playhead(playheadAPI.getSeconds(), lastUpdate != null ? UniversalDateExtensionsKt.toDateModel(lastUpdate) : null);
    }
}
