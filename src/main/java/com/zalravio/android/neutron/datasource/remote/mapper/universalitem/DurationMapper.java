/*
 * Turns a DurationAPI into a domain Duration carrying the same milliseconds and timecode, and
 * returns null when the API value is absent.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Duration;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.DurationAPI;

public final class DurationMapper {
    public final Duration map(DurationAPI durationAPI) {
        if (durationAPI == null) {
            return null;
        }
        return new Duration(durationAPI.getMilliseconds(), durationAPI.getTimecode());
    }
}
