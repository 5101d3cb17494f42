/*
 * Converts a nullable AvailabilityInfoAPI response object into the domain AvailabilityInfo,
 * copying its date and days-left values unchanged.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.AvailabilityInfo;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.AvailabilityInfoAPI;

public final class AvailabilityInfoMapper {
    private final UniversalDateMapper universalDateMapper;

    public AvailabilityInfoMapper(UniversalDateMapper universalDateMapper) {
        this.universalDateMapper = universalDateMapper;
    }

    /**
     * A null input returns null rather than an empty model, so callers must handle a missing
     * availability block. The date is passed through exactly as received.
     */
    public final AvailabilityInfo map(AvailabilityInfoAPI availabilityInfoAPI) {
        if (availabilityInfoAPI == null) {
            return null;
        }
        return new AvailabilityInfo(availabilityInfoAPI.getDate(), availabilityInfoAPI.getDaysLeft());
    }
}
