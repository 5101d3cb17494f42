/*
 * Maps the API's current EPG time, a date string plus a timestamp, into the domain CurrentEpgTime.
 * A null input gives null, and neither value is parsed or checked.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.CurrentEpgTime;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.CurrentEpgTimeAPI;

public final class CurrentEpgTimeMapper {
    public final CurrentEpgTime map(CurrentEpgTimeAPI currentEpgTimeAPI) {
        if (currentEpgTimeAPI == null) {
            return null;
        }
        return new CurrentEpgTime(currentEpgTimeAPI.getDateString(), currentEpgTimeAPI.getTimestamp());
    }
}
