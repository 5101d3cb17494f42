package com.ralleria.android.neutron.modulesapi.domain

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Refreshes the country and the app configuration when their cached copies are outdated.
 */
interface NeutronDomainModelUpdater {
    fun tryUpdateCountry(): Single<Pair<CountryCode, GeoCountryCode>>

    fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>>
}
