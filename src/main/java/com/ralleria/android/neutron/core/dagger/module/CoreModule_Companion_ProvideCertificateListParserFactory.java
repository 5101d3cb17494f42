/*
 * Builds a CertificateListParser by passing the Application and Gson from their providers to
 * CoreModule.Companion.provideCertificateListParser. Nothing is cached, so each get() resolves
 * both providers again and calls the module again; create() makes a new factory per call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.google.gson.Gson;
import com.ralleria.android.retrofit.CertificateListParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideCertificateListParserFactory implements Factory<CertificateListParser> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public CoreModule_Companion_ProvideCertificateListParserFactory(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CertificateListParser get() {
    return provideCertificateListParser(applicationProvider.get(), gsonProvider.get());
  }

  public static CoreModule_Companion_ProvideCertificateListParserFactory create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_Companion_ProvideCertificateListParserFactory(applicationProvider, gsonProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * consumers never receive a null parser.
   */
  public static CertificateListParser provideCertificateListParser(Application application,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideCertificateListParser(application, gson));
  }
}
