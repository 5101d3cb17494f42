package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.domain.model.GeoCountryCode
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.impl.configuration.data.LocalConfigurationMemoryDataSource
import com.zalravio.android.neutron.common.domain.impl.configuration.data.LocalConfigurationPersistentDataSource
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.runBlocking

/**
 * The country codes that [NeutronDomainModelUpdaterImpl] refreshes. The country code is kept in the
 * configuration's memory and disk sources, where the configuration use cases read it; the geo
 * country code only in memory, so each app start detects it again.
 */
@Singleton
class NeutronCountryHolder @Inject constructor(
    private val memoryDataSource: LocalConfigurationMemoryDataSource,
    private val persistentDataSource: LocalConfigurationPersistentDataSource,
) {
    private var geoCountryCode: GeoCountryCode? = null

    fun isOutdated(): Boolean = geoCountryCode == null

    fun getCountryCodeOrInitialize(): CountryCode = checkNotNull(runBlocking { memoryDataSource.getCountryCode() })

    fun getGeoCountryCodeOrInitialize(): GeoCountryCode = checkNotNull(geoCountryCode)

    fun updateCachedModelOrInitialize(model: NeutronCountry): Completable = rxCompletable {
        persistentDataSource.saveCountryCode(model.countryCode)
        memoryDataSource.saveCountryCode(model.countryCode)
        geoCountryCode = model.geoCountryCode
    }

    data class NeutronCountry(val countryCode: CountryCode, val geoCountryCode: GeoCountryCode)
}
