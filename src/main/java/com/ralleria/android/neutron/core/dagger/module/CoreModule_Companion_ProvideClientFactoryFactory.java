/*
 * Wraps a CertificatePinner into an HttpClientFactory through
 * CoreModule.Companion.provideClientFactory. get() asks the pinner provider for a value and calls
 * the module again on every invocation.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class CoreModule_Companion_ProvideClientFactoryFactory implements Factory<HttpClientFactory> {
  private final Provider<CertificatePinner> certificatePinnerProvider;

  public CoreModule_Companion_ProvideClientFactoryFactory(
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public HttpClientFactory get() {
    return provideClientFactory(certificatePinnerProvider.get());
  }

  public static CoreModule_Companion_ProvideClientFactoryFactory create(
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new CoreModule_Companion_ProvideClientFactoryFactory(certificatePinnerProvider);
  }

  public static HttpClientFactory provideClientFactory(CertificatePinner certificatePinner) {
    // A null from the module becomes a NullPointerException here; the pinner passed in is not
    // checked, so a null pinner reaches the module.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideClientFactory(certificatePinner));
  }
}
