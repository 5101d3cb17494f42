package com.ralleria.android.neutron.commons.configuration

/**
 * Build-level switches read at runtime so callers need not depend on the generated build
 * configuration directly.
 */
interface AppBuildConfig {

    val isDebugBuildType: Boolean

    val contentProtectionEnabled: Boolean
}
