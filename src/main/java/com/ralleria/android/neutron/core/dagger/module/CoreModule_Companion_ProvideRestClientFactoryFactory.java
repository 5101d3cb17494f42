/*
 * Produces a REST-named HttpClientFactory from a set of OkHttp interceptors plus a
 * CertificatePinner by calling CoreModule.Companion.provideRestClientFactory. Both values come
 * from providers at each get(), so the interceptor set is whatever its provider returns at that
 * time.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

public final class CoreModule_Companion_ProvideRestClientFactoryFactory implements Factory<HttpClientFactory> {
  /**
   * The set may be empty; this class passes it through without inspecting its size or order.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public CoreModule_Companion_ProvideRestClientFactoryFactory(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public HttpClientFactory get() {
    return provideRestClientFactory(interceptorsProvider.get(), certificatePinnerProvider.get());
  }

  public static CoreModule_Companion_ProvideRestClientFactoryFactory create(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new CoreModule_Companion_ProvideRestClientFactoryFactory(interceptorsProvider, certificatePinnerProvider);
  }

  public static HttpClientFactory provideRestClientFactory(Set<Interceptor> interceptors,
      CertificatePinner certificatePinner) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // factory.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRestClientFactory(interceptors, certificatePinner));
  }
}
