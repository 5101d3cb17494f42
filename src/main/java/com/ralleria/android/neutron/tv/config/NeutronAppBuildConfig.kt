/*
 * Answers build-type queries from an AppLocalConfig and derives from them whether content
 * protection is on.
 */
package com.ralleria.android.neutron.tv.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig

class NeutronAppBuildConfig(private val appLocalConfig: AppLocalConfig) : AppBuildConfig {

    private val appVersionName: String = appLocalConfig.appVersionName

    override fun isDebugBuildType(): Boolean = appLocalConfig.isDebug

    val isBetaBuildType: Boolean
        get() = appLocalConfig.isBeta

    // Evaluated once at construction time
    private val contentProtection: Boolean = !isDebugBuildType() && !isBetaBuildType

    /**
     * Returns the value computed once at construction: true only when the build is neither debug
     * nor beta, so a release build gives true and a beta build false.
     */
    override fun getContentProtectionEnabled(): Boolean = contentProtection
}
