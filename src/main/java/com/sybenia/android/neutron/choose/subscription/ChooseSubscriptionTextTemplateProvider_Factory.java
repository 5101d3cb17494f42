/*
 * Creates a ChooseSubscriptionTextTemplateProvider around a ReferenceHolder of AppConfiguration,
 * taking the holder from its provider on each get call.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubscriptionTextTemplateProvider_Factory implements Factory<ChooseSubscriptionTextTemplateProvider> {
  /**
   * Provides the holder, not the configuration itself, so the template provider receives a
   * reference it can read later rather than a fixed AppConfiguration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public ChooseSubscriptionTextTemplateProvider_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ChooseSubscriptionTextTemplateProvider get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static ChooseSubscriptionTextTemplateProvider_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new ChooseSubscriptionTextTemplateProvider_Factory(appConfigurationHolderProvider);
  }

  /**
   * get delegates here after resolving the holder; calling it directly builds the template
   * provider without any Provider wrapper.
   */
  public static ChooseSubscriptionTextTemplateProvider newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new ChooseSubscriptionTextTemplateProvider(appConfigurationHolder);
  }
}
