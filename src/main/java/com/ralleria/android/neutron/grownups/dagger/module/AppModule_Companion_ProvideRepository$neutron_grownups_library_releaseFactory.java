/*
 * Supplies a Repository by delegating to AppModule.Companion's repository method with four inputs:
 * a BrandAndCountry, a ConfigurationUrlProvider, a StaticEndpointRepository and a
 * ThumbnailImageConfig. The constructor or create() stores one provider per input. get() resolves
 * them and passes the values to the static provide method, which calls the module and rejects a
 * null result. What object gets built is decided by the module method, not here.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideRepository$neutron_grownups_library_releaseFactory implements Factory<Repository> {
  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<ConfigurationUrlProvider> configurationUrlProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;

  public AppModule_Companion_ProvideRepository$neutron_grownups_library_releaseFactory(
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.configurationUrlProvider = configurationUrlProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.thumbnailImageConfigProvider = thumbnailImageConfigProvider;
  }

  @Override
  public Repository get() {
    // The four providers are resolved in declaration order on every call, and nothing is cached in
    // this class, so repeated get() calls invoke the module method again.
    return provideRepository$neutron_grownups_library_release(brandAndCountryHelperProvider.get(), configurationUrlProvider.get(), staticEndpointRepositoryProvider.get(), thumbnailImageConfigProvider.get());
  }

  public static AppModule_Companion_ProvideRepository$neutron_grownups_library_releaseFactory create(
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    // Equivalent to the public constructor; both only store the four providers and do not resolve
    // them yet.
    return new AppModule_Companion_ProvideRepository$neutron_grownups_library_releaseFactory(brandAndCountryHelperProvider, configurationUrlProvider, staticEndpointRepositoryProvider, thumbnailImageConfigProvider);
  }

  public static Repository provideRepository$neutron_grownups_library_release(
      BrandAndCountry brandAndCountryHelper, ConfigurationUrlProvider configurationUrlProvider,
      StaticEndpointRepository staticEndpointRepository,
      ThumbnailImageConfig thumbnailImageConfig) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException so
    // that null never reaches code depending on Repository.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideRepository$neutron_grownups_library_release(brandAndCountryHelper, configurationUrlProvider, staticEndpointRepository, thumbnailImageConfig));
  }
}
