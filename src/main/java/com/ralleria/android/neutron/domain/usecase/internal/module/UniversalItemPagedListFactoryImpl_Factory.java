/*
 * Builds UniversalItemPagedListFactoryImpl objects for Dagger: get() takes one
 * ReferenceHolder<AppConfiguration> and one GetUniversalItemsFeedUseCase from the stored providers
 * and hands them to the constructor through newInstance. The providers are asked only when get()
 * runs, not when the factory is made, so none of the dependencies has to be ready when the factory
 * is built.
 */
package com.ralleria.android.neutron.domain.usecase.internal.module;

import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCase;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalItemPagedListFactoryImpl_Factory implements Factory<UniversalItemPagedListFactoryImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedProvider;

  public UniversalItemPagedListFactoryImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.getUniversalItemsFeedProvider = getUniversalItemsFeedProvider;
  }

  @Override
  public UniversalItemPagedListFactoryImpl get() {
    // Each call asks both providers again and constructs a new object, so nothing is cached here;
    // any reuse of one instance has to come from whoever wraps this factory.
    return newInstance(appConfigurationProvider.get(), getUniversalItemsFeedProvider.get());
  }

  public static UniversalItemPagedListFactoryImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedProvider) {
    return new UniversalItemPagedListFactoryImpl_Factory(appConfigurationProvider, getUniversalItemsFeedProvider);
  }

  public static UniversalItemPagedListFactoryImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfiguration,
      GetUniversalItemsFeedUseCase getUniversalItemsFeedUseCase) {
    return new UniversalItemPagedListFactoryImpl(appConfiguration, getUniversalItemsFeedUseCase);
  }
}
