/*
 * Supplies EdenWrapper.Factory objects built from six dependencies: the Application, a
 * UserAgentFactory, an OkHttp Interceptor, an AuthCheckInfoRepository, a GeoCountryCode
 * ReferenceHolder and an AppLanguageProvider. The public constructor and create() both just store
 * one provider per dependency. get() resolves all six and hands them to newInstance, which calls
 * the nested Factory constructor directly. Callers that already have resolved values can use
 * newInstance and skip the providers.
 */
package com.ralleria.android.neutron.eden.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.useragent.UserAgentFactory;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EdenWrapper_Factory_Factory implements Factory<EdenWrapper.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserAgentFactory> userAgentFactoryProvider;

  private final Provider<Interceptor> accessTokenInterceptorProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * The provider yields the ReferenceHolder itself, and that holder is passed on whole rather than
   * a GeoCountryCode read out of it.
   */
  private final Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider;

  private final Provider<AppLanguageProvider> appLanguageProvider;

  public EdenWrapper_Factory_Factory(Provider<Application> applicationProvider,
      Provider<UserAgentFactory> userAgentFactoryProvider,
      Provider<Interceptor> accessTokenInterceptorProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
      Provider<AppLanguageProvider> appLanguageProvider) {
    this.applicationProvider = applicationProvider;
    this.userAgentFactoryProvider = userAgentFactoryProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.countryHolderProvider = countryHolderProvider;
    this.appLanguageProvider = appLanguageProvider;
  }

  @Override
  public EdenWrapper.Factory get() {
    // Providers are resolved in constructor-parameter order on every call, and newInstance always
    // uses new, so each get() returns a distinct EdenWrapper.Factory even when the providers
    // return shared instances.
    return newInstance(applicationProvider.get(), userAgentFactoryProvider.get(), accessTokenInterceptorProvider.get(), authCheckInfoRepositoryProvider.get(), countryHolderProvider.get(), appLanguageProvider.get());
  }

  public static EdenWrapper_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<UserAgentFactory> userAgentFactoryProvider,
      Provider<Interceptor> accessTokenInterceptorProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
      Provider<AppLanguageProvider> appLanguageProvider) {
    // Does the same as calling the constructor; it exists so callers can build the factory from
    // providers without naming the constructor.
    return new EdenWrapper_Factory_Factory(applicationProvider, userAgentFactoryProvider, accessTokenInterceptorProvider, authCheckInfoRepositoryProvider, countryHolderProvider, appLanguageProvider);
  }

  public static EdenWrapper.Factory newInstance(Application application,
      UserAgentFactory userAgentFactory, Interceptor accessTokenInterceptor,
      AuthCheckInfoRepository authCheckInfoRepository,
      ReferenceHolder<GeoCountryCode> countryHolder, AppLanguageProvider appLanguageProvider) {
    // Arguments pass straight through in the order received and are not null-checked here, unlike
    // the module factories that wrap their result in Preconditions.
    return new EdenWrapper.Factory(application, userAgentFactory, accessTokenInterceptor, authCheckInfoRepository, countryHolder, appLanguageProvider);
  }
}
