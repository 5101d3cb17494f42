/*
 * Roadblock settings of a flavor, held in AuthConfig: by default the account flow, age gate and
 * deeplink promotion are off, the brand logo shows, and the visibility policy is NEVER.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy

data class AuthRoadblockConfig(
    val accountFlowEnabled: Boolean = false,
    val ageGateEnabled: Boolean = false,
    val brandLogoVisible: Boolean = true,
    val singleLineTitle: Boolean = false,
    val promoteWithDeeplinkEnabled: Boolean = false,
    val isRespectingOrientationConfig: Boolean = false,
    val defaultPolicy: RoadblockVisibilityPolicy = RoadblockVisibilityPolicy.NEVER,
)
