package com.ralleria.android.neutron.modulesapi.common

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType

interface ScreenTypeHolder {

    /**
     * Screen type of the holder.
     */
    val screenType: ScreenType
}
