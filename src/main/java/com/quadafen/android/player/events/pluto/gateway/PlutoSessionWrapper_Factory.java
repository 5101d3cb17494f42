/*
 * Assembles PlutoSessionWrapper objects for Dagger from three parts: a VideoGateway and a
 * DateTimeProxy, whose types come from the videogateway library, and a PlutoSessionDelegate from
 * this package. The constructor and create() only store the three providers. get() resolves them
 * and passes the values to newInstance in that order, and newInstance calls the constructor.
 */
package com.quadafen.android.player.events.pluto.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.priralin.videogateway.common.VideoGateway;
import tech.priralin.videogateway.common.pluto.DateTimeProxy;

public final class PlutoSessionWrapper_Factory implements Factory<PlutoSessionWrapper> {
  private final Provider<VideoGateway> videoGatewayProvider;

  /**
   * Declared as the library's DateTimeProxy type rather than a concrete class of this package, so
   * the wrapper receives whatever the component binds to that type.
   */
  private final Provider<DateTimeProxy> dateTimeProxyProvider;

  private final Provider<PlutoSessionDelegate> plutoSessionDelegateProvider;

  public PlutoSessionWrapper_Factory(Provider<VideoGateway> videoGatewayProvider,
      Provider<DateTimeProxy> dateTimeProxyProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider) {
    this.videoGatewayProvider = videoGatewayProvider;
    this.dateTimeProxyProvider = dateTimeProxyProvider;
    this.plutoSessionDelegateProvider = plutoSessionDelegateProvider;
  }

  @Override
  public PlutoSessionWrapper get() {
    // Each call returns a new wrapper and asks the providers in this order: gateway, proxy,
    // delegate.
    return newInstance(videoGatewayProvider.get(), dateTimeProxyProvider.get(), plutoSessionDelegateProvider.get());
  }

  public static PlutoSessionWrapper_Factory create(Provider<VideoGateway> videoGatewayProvider,
      Provider<DateTimeProxy> dateTimeProxyProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider) {
    return new PlutoSessionWrapper_Factory(videoGatewayProvider, dateTimeProxyProvider, plutoSessionDelegateProvider);
  }

  public static PlutoSessionWrapper newInstance(VideoGateway videoGateway,
      DateTimeProxy dateTimeProxy, PlutoSessionDelegate plutoSessionDelegate) {
    return new PlutoSessionWrapper(videoGateway, dateTimeProxy, plutoSessionDelegate);
  }
}
