package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.domain.internal.textoverrides.UpdateTextOverridesUseCase
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * Refreshes country codes and app configuration only when the cached copies are outdated;
 * otherwise it serves the cached values without a network call.
 */
@Singleton
class NeutronDomainModelUpdaterImpl(
  private val appConfigurationHolder: NeutronAppConfigurationHolder,
  private val countryHolder: NeutronCountryHolder,
  private val getCountryCodesUseCase: GetCountryCodesUseCase,
  private val urlConfigurationProvider: ConfigurationUrlProvider,
  private val updateTextOverridesUseCase: UpdateTextOverridesUseCase,
  private val repository: StaticEndpointRepository,
  private val activeAbTestsHolder: ActiveAbTestsHolder,
  private val currentTimeProvider: () -> Instant
) : NeutronDomainModelUpdater {

  /**
   * Injection entry point; uses the wall clock as the time source, while the primary constructor
   * lets a fixed clock be passed in.
   */
  @Inject
  constructor(
    appConfigurationHolder: NeutronAppConfigurationHolder,
    countryHolder: NeutronCountryHolder,
    getCountryCodesUseCase: GetCountryCodesUseCase,
    urlConfigurationProvider: ConfigurationUrlProvider,
    updateTextOverridesUseCase: UpdateTextOverridesUseCase,
    repository: StaticEndpointRepository,
    activeAbTestsHolder: ActiveAbTestsHolder
  ) : this(
    appConfigurationHolder,
    countryHolder,
    getCountryCodesUseCase,
    urlConfigurationProvider,
    updateTextOverridesUseCase,
    repository,
    activeAbTestsHolder,
    { Instant.now() }
  )

  override fun tryUpdateCountry(): Single<Pair<CountryCode, GeoCountryCode>> {
    // Only an outdated cache triggers a fetch; the fetched pair is emitted after it has been
    // stored in the holder.
    return if (countryHolder.isOutdated()) {
      getCountryCodesUseCase.execute().flatMap { (countryCode, geoCountryCode) ->
        countryHolder.updateCachedModelOrInitialize(NeutronCountryHolder.NeutronCountry(countryCode, geoCountryCode))
          .toSingleDefault(countryCode to geoCountryCode)
      }
    } else {
      Single.just(
        countryHolder.getCountryCodeOrInitialize() to countryHolder.getGeoCountryCodeOrInitialize()
      )
    }
  }

  override fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>> {
    return if (appConfigurationHolder.isOutdated()) {
      getConfiguration(urlConfigurationProvider.getConfigurationUrl()).flatMapSuccessResult { data ->
        val (appConfiguration: AppConfiguration, metaData: String, abTest: AbTest, staticEndpointTime: Instant) = data
        // Order matters: the configuration is cached first, then text overrides are applied from
        // it, then the active A/B test is stored. An error in any step fails the whole Single
        // instead of becoming an OperationResult error.
        appConfigurationHolder.updateCachedModelOrInitialize(NeutronAppConfigurationHolder.NeutronAppConfiguration(appConfiguration, metaData), currentTimeProvider(), staticEndpointTime)
          .andThen(updateTextOverridesUseCase.execute(appConfiguration))
          .andThen(activeAbTestsHolder.updateCachedModelOrInitialize(ActiveAbTestsHolder.ActiveAbTest(abTest)))
          .toSingleDefault(appConfiguration)
      }
    } else {
      // Fresh cache: the stored configuration is wrapped as a success, so callers see the same
      // result type as after a fetch.
      Single.just(appConfigurationHolder.getConfigurationOrInitialize().appConfiguration.toOperationSuccess())
    }
  }

  private fun getConfiguration(configUrl: String): Single<OperationResult<AppConfigurationWithMetaData, AppConfigurationError>> =
    repository.getConfigurationWithMetaData(configUrl)
      .map { it.toOperationSuccess() }
      .onErrorReturn {
        Timber.w(it)

        it.toAppConfigurationError().toOperationError()
      }
}
