package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema

/**
 * Account service settings of a flavor: its client id, the resource group that grants access to
 * the content, and how the sign-in screens look.
 */
data class AuthConfig(
    val authSuiteClientId: String,
    val authGroup: String,
    val roadblockConfig: AuthRoadblockConfig = AuthRoadblockConfig(),
    val pickerLogoColorSchema: LogoSchema = LogoSchema.COLOR,
    val settingsLogoColorSchema: LogoSchema = LogoSchema.WHITE
)
