/*
 * Creates PlayerContextBuilder objects from the Application, a PlayerPluginBinder, an AuthBridge
 * and an AppLocalConfig. On every get() call each value is pulled from its provider and passed
 * through newInstance to the constructor.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder;

import android.app.Application;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.quadafen.android.player.auth.AuthBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContextBuilder_Factory implements Factory<PlayerContextBuilder> {
  private final Provider<Application> applicationProvider;

  /**
   * This is the same PlayerPluginBinder type that PlayerContextWrapper_Factory also takes a
   * provider for, so whether the two share a binder depends on how that provider is scoped.
   */
  private final Provider<PlayerPluginBinder> pluginBinderProvider;

  private final Provider<AuthBridge> authBridgeProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public PlayerContextBuilder_Factory(Provider<Application> applicationProvider,
      Provider<PlayerPluginBinder> pluginBinderProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.pluginBinderProvider = pluginBinderProvider;
    this.authBridgeProvider = authBridgeProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public PlayerContextBuilder get() {
    // Evaluates the four providers left to right; an exception from any one of them stops the call
    // before the builder is constructed.
    return newInstance(applicationProvider.get(), pluginBinderProvider.get(), authBridgeProvider.get(), appLocalConfigProvider.get());
  }

  public static PlayerContextBuilder_Factory create(Provider<Application> applicationProvider,
      Provider<PlayerPluginBinder> pluginBinderProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new PlayerContextBuilder_Factory(applicationProvider, pluginBinderProvider, authBridgeProvider, appLocalConfigProvider);
  }

  /**
   * Plain constructor call, for callers that already hold the four values.
   */
  public static PlayerContextBuilder newInstance(Application application,
      PlayerPluginBinder pluginBinder, AuthBridge authBridge, AppLocalConfig appLocalConfig) {
    return new PlayerContextBuilder(application, pluginBinder, authBridge, appLocalConfig);
  }
}
