/*
 * Bundles the app configuration, auth config and auth-check repository; being a data class,
 * equals, hashCode and copy cover all three, including the private authConfig.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig

data class AppAuthDataHolder(
    val appConfiguration: AppConfiguration,
    private val authConfig: AuthConfig,
    val authCheckInfoRepository: AuthCheckInfoRepository,
)
