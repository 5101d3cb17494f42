/*
 * Presents GetAppConfigurationUseCase as a ReferenceHolder, so code that expects a plain getter
 * can read the app configuration.
 */
package com.ralleria.android.neutron.domain.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder

class AppConfigurationProvider(private val appConfigurationUseCase: GetAppConfigurationUseCase) :
    ReferenceHolder<AppConfiguration> {

    /**
     * Nothing is cached here; every call runs executeBlocking again and returns its result
     * directly.
     */
    override fun get(): AppConfiguration {
        return appConfigurationUseCase.executeBlocking()
    }
}
