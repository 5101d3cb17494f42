/*
 * Supplies HomeEdenPageDataFactoryImpl by taking one provider of a
 * ReferenceHolder<AppConfiguration> and, on each get(), passing the holder it returns to a new
 * HomeEdenPageDataFactoryImpl; newInstance lets a caller skip the provider and pass a holder
 * directly.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeEdenPageDataFactoryImpl_Factory implements Factory<HomeEdenPageDataFactoryImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public HomeEdenPageDataFactoryImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public HomeEdenPageDataFactoryImpl get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static HomeEdenPageDataFactoryImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new HomeEdenPageDataFactoryImpl_Factory(appConfigurationHolderProvider);
  }

  /**
   * The impl receives the ReferenceHolder itself, not an AppConfiguration taken from it here, so
   * this factory reads no configuration value.
   */
  public static HomeEdenPageDataFactoryImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new HomeEdenPageDataFactoryImpl(appConfigurationHolder);
  }
}
