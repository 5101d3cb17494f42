/*
 * Refreshes the cached country codes and app configuration, each only when its holder reports it
 * outdated, and otherwise returns what the holders already hold. New country codes come from the
 * use case and are written to the country holder before they are emitted. The configuration URL is
 * built from whatever country code the country holder holds when tryUpdateAppConfiguration is
 * called, so it reflects a country refresh only if tryUpdateCountry has completed before that
 * call. A failed configuration fetch is returned as an OperationResult error, but a failing holder
 * update fails the Single.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteConfigurationDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.impl.config.ConfigurationUrlProvider
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import org.threeten.bp.Instant
import timber.log.Timber

@Singleton
class NeutronDomainModelUpdaterImpl(
  private val appConfigurationHolder: NeutronAppConfigurationHolder,
  private val countryHolder: NeutronCountryHolder,
  private val getCountryCodesUseCase: GetCountryCodesUseCase,
  private val urlConfigurationProvider: ConfigurationUrlProvider,
  private val repository: RemoteConfigurationDataSource,
  private val currentTimeProvider: () -> Instant
) : NeutronDomainModelUpdater {

  /**
   * The injected constructor supplies the wall clock, while the primary constructor accepts any
   * time source for the timestamp stored with a fetched configuration.
   */
  @Inject
  constructor(
    appConfigurationHolder: NeutronAppConfigurationHolder,
    countryHolder: NeutronCountryHolder,
    getCountryCodesUseCase: GetCountryCodesUseCase,
    urlConfigurationProvider: ConfigurationUrlProvider,
    repository: RemoteConfigurationDataSource
  ) : this(
    appConfigurationHolder,
    countryHolder,
    getCountryCodesUseCase,
    urlConfigurationProvider,
    repository,
    { Instant.now() }
  )

  override fun tryUpdateCountry(): Single<Pair<CountryCode, GeoCountryCode>> {
    return if (countryHolder.isOutdated()) {
      // The codes are emitted only after the holder's Completable completes; if that update fails,
      // the Single fails and nothing is emitted.
      getCountryCodesUseCase.execute().flatMap { (countryCode, geoCountryCode) ->
        countryHolder.updateCachedModelOrInitialize(NeutronCountryHolder.NeutronCountry(countryCode, geoCountryCode))
          .toSingleDefault(countryCode to geoCountryCode)
      }
    } else {
      // Single.just takes values that are already computed, so both codes are read when this
      // method is called, not when the Single is subscribed.
      Single.just(
        countryHolder.getCountryCodeOrInitialize() to countryHolder.getGeoCountryCodeOrInitialize()
      )
    }
  }

  override fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>> {
    return if (appConfigurationHolder.isOutdated()) {
      // The outdated check and the URL are both evaluated when this method is called.
      // currentTimeProvider runs inside the lambda, so the stored time is taken after the
      // configuration has arrived, not when the request started.
      getConfiguration(urlConfigurationProvider.getConfigurationUrl(countryHolder.getCountryCodeOrInitialize())).flatMapSuccessResult { data ->
        val (appConfiguration: AppConfiguration, abTest: AbTest?, staticEndpointTime: Instant?) = data
        // The holder caches the configuration, then its text overrides and active A/B test, and
        // publishes it. An error in any step fails the whole Single instead of becoming an
        // OperationResult error.
        appConfigurationHolder.updateCachedModelOrInitialize(NeutronAppConfigurationHolder.NeutronAppConfiguration(appConfiguration, abTest), currentTimeProvider(), staticEndpointTime)
          .toSingleDefault(appConfiguration)
      }
    } else {
      // As with the country, the cached configuration is read when this method is called, and it
      // is always wrapped as a success.
      Single.just(appConfigurationHolder.getConfigurationOrInitialize().appConfiguration.toOperationSuccess())
    }
  }

  /**
   * The repository call runs on the IO dispatcher. The explicit type on map widens the success
   * value to the full OperationResult type, so onErrorReturn can supply an error of that same
   * type.
   */
  private fun getConfiguration(configUrl: String): Single<OperationResult<AppConfigurationWithMetaData, AppConfigurationError>> =
    rxSingleForDatasource(Dispatchers.IO) { repository.getConfigurationWithMetaData(configUrl) }
      .map<OperationResult<AppConfigurationWithMetaData, AppConfigurationError>> { it.toOperationSuccess() }
      .onErrorReturn {
        Timber.w(it)

        // Any throwable from the fetch is converted here, so this Single never fails; callers only
        // have to inspect the result.
        it.toAppConfigurationError().toOperationError()
      }
}
