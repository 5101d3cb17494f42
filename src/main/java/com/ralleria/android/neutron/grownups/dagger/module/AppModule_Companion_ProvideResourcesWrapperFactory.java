/*
 * Builds a ResourcesWrapper from the Application given by a stored provider. get() fetches the
 * Application and hands it to AppModule.Companion.provideResourcesWrapper, and a null result
 * throws. Unlike the stateless factories, create() makes a new instance each time because each one
 * carries its own provider.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.commons.ResourcesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideResourcesWrapperFactory implements Factory<ResourcesWrapper> {
  private final Provider<Application> contextProvider;

  public AppModule_Companion_ProvideResourcesWrapperFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesWrapper get() {
    // The Application is fetched only when a wrapper is requested, not when the factory is built,
    // and it is fetched again on each call.
    return provideResourcesWrapper(contextProvider.get());
  }

  public static AppModule_Companion_ProvideResourcesWrapperFactory create(
      Provider<Application> contextProvider) {
    return new AppModule_Companion_ProvideResourcesWrapperFactory(contextProvider);
  }

  public static ResourcesWrapper provideResourcesWrapper(Application context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideResourcesWrapper(context));
  }
}
