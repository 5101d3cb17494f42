/*
 * Dagger Factory producing RecommendationsConfigImpl from a holder of the app configuration.
 * Unlike the assisted factories, get resolves the provider at once and passes the holder itself.
 * Each get therefore yields a new config object around whatever holder the provider returns.
 */
package com.sybenia.neutron.recommended.commons.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsConfigImpl_Factory implements Factory<RecommendationsConfigImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public RecommendationsConfigImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public RecommendationsConfigImpl get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static RecommendationsConfigImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new RecommendationsConfigImpl_Factory(appConfigurationHolderProvider);
  }

  /**
   * Lets callers supply a holder directly, bypassing the provider.
   */
  public static RecommendationsConfigImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new RecommendationsConfigImpl(appConfigurationHolder);
  }
}
