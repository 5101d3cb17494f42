/*
 * Wraps the single ScreenType value that configures a roadblock screen.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType

data class RoadblockScreenConfig(val screenSourceType: ScreenType)
