/*
 * Maps the API parameters object to the domain Parameters, carrying over only the massive upsell
 * exit value; a null object gives null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Parameters;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ParametersAPI;

public final class ParametersMapper {
    public final Parameters map(ParametersAPI parametersAPI) {
        if (parametersAPI == null) {
            return null;
        }
        return new Parameters(parametersAPI.getMassiveUpsellExit());
    }
}
