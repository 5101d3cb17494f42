/*
 * Builds the RetrofitNetworkServicesFactory from six inputs: Android Resources and Application,
 * NeutronDevSettings, a NetworkRegion, an HttpClientFactory and Gson. get() resolves every
 * provider and forwards the values to CoreModule.Companion.provideRetrofitNetworkServicesFactory.
 * A null result from that call is turned into a NullPointerException. Nothing is cached, so each
 * get() makes a fresh call into the module.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.zalravio.config.NetworkRegion;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.retrofit.HttpClientFactory;
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideRetrofitNetworkServicesFactoryFactory implements Factory<RetrofitNetworkServicesFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Dev settings and the region are read at each get(), so a factory obtained later sees the
   * values these providers hold then.
   */
  private final Provider<NeutronDevSettings> devSettingsProvider;

  private final Provider<NetworkRegion> networkRegionProvider;

  /**
   * Other HttpClientFactory providers also exist in this module, with and without interceptors;
   * which one arrives here is decided by the component wiring, not by this class.
   */
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public CoreModule_Companion_ProvideRetrofitNetworkServicesFactoryFactory(
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<NetworkRegion> networkRegionProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Gson> gsonProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.networkRegionProvider = networkRegionProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitNetworkServicesFactory get() {
    // Provider calls run left to right in argument order, so Resources is built first and Gson
    // last; an exception from one stops the rest.
    return provideRetrofitNetworkServicesFactory(resourcesProvider.get(), applicationProvider.get(), devSettingsProvider.get(), networkRegionProvider.get(), httpClientFactoryProvider.get(), gsonProvider.get());
  }

  public static CoreModule_Companion_ProvideRetrofitNetworkServicesFactoryFactory create(
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<NetworkRegion> networkRegionProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_Companion_ProvideRetrofitNetworkServicesFactoryFactory(resourcesProvider, applicationProvider, devSettingsProvider, networkRegionProvider, httpClientFactoryProvider, gsonProvider);
  }

  public static RetrofitNetworkServicesFactory provideRetrofitNetworkServicesFactory(
      Resources resources, Application application, NeutronDevSettings devSettings,
      NetworkRegion networkRegion, HttpClientFactory httpClientFactory, Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRetrofitNetworkServicesFactory(resources, application, devSettings, networkRegion, httpClientFactory, gson));
  }
}
