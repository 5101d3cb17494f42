/*
 * Turns the CertificateListParser from its provider into an OkHttp CertificatePinner by calling
 * CoreModule.Companion.provideCertificatePinner each time get() runs.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.CertificateListParser;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class CoreModule_Companion_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final Provider<CertificateListParser> certificateListParserProvider;

  public CoreModule_Companion_ProvideCertificatePinnerFactory(
      Provider<CertificateListParser> certificateListParserProvider) {
    this.certificateListParserProvider = certificateListParserProvider;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner(certificateListParserProvider.get());
  }

  public static CoreModule_Companion_ProvideCertificatePinnerFactory create(
      Provider<CertificateListParser> certificateListParserProvider) {
    return new CoreModule_Companion_ProvideCertificatePinnerFactory(certificateListParserProvider);
  }

  public static CertificatePinner provideCertificatePinner(
      CertificateListParser certificateListParser) {
    // The module's result is returned as is, without the checkNotNullFromProvides wrapper used by
    // the other providers here, so a null from the module reaches consumers unchanged.
    return CoreModule.Companion.provideCertificatePinner(certificateListParser);
  }
}
