package com.ralleria.android.neutron.tv.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig

class NeutronAppBuildConfig(private val appLocalConfig: AppLocalConfig) : AppBuildConfig {

    private val appVersionName: String = appLocalConfig.appVersionName

    override val isDebugBuildType: Boolean
        get() = appLocalConfig.isDebug

    /**
     * Read from appLocalConfig on every access, unlike contentProtectionEnabled below.
     */
    val isBetaBuildType: Boolean
        get() = appLocalConfig.isBeta

    // Evaluated once at construction time
    override val contentProtectionEnabled: Boolean = !isDebugBuildType && !isBetaBuildType
}
