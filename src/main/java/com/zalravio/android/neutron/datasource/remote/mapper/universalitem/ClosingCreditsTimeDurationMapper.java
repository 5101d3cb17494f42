/*
 * Copies the calculated flag, the millisecond length and the timecode of a closing-credits
 * duration from the API model into the domain model, in that constructor order.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ClosingCreditsTimeDuration;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ClosingCreditsTimeDurationAPI;

public final class ClosingCreditsTimeDurationMapper {
    public final ClosingCreditsTimeDuration map(ClosingCreditsTimeDurationAPI closingCreditsTimeDurationAPI) {
        // A missing closing-credits block maps to null, not to a zeroed duration.
        if (closingCreditsTimeDurationAPI == null) {
            return null;
        }
        return new ClosingCreditsTimeDuration(
                closingCreditsTimeDurationAPI.isCalculated(),
                closingCreditsTimeDurationAPI.getMilliseconds(),
                closingCreditsTimeDurationAPI.getTimecode()
        );
    }
}
