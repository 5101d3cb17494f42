/*
 * Assembles LocalConfigurationMemoryDataSourceImpl from four dependencies: an ActiveAbTestsHolder,
 * a TextOverridesHolder, a TextOverridesCustomizer and the nested MemoryStorage type. The
 * Providers are stored at construction and resolved only inside get. get fetches all four and
 * forwards them through newInstance to the constructor. Each get builds a new data source; whether
 * the holders and storage are shared between data sources depends on how their Providers are
 * scoped.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesCustomizer;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfigurationMemoryDataSourceImpl_Factory implements Factory<LocalConfigurationMemoryDataSourceImpl> {
  private final Provider<ActiveAbTestsHolder> abTestsHolderProvider;

  private final Provider<TextOverridesHolder> textOverridesHolderProvider;

  /**
   * Held under the name textOverridesUpdater but typed as TextOverridesCustomizer; it fills the
   * third constructor argument.
   */
  private final Provider<TextOverridesCustomizer> textOverridesUpdaterProvider;

  private final Provider<LocalConfigurationMemoryDataSourceImpl.MemoryStorage> memoryStorageProvider;

  public LocalConfigurationMemoryDataSourceImpl_Factory(
      Provider<ActiveAbTestsHolder> abTestsHolderProvider,
      Provider<TextOverridesHolder> textOverridesHolderProvider,
      Provider<TextOverridesCustomizer> textOverridesUpdaterProvider,
      Provider<LocalConfigurationMemoryDataSourceImpl.MemoryStorage> memoryStorageProvider) {
    this.abTestsHolderProvider = abTestsHolderProvider;
    this.textOverridesHolderProvider = textOverridesHolderProvider;
    this.textOverridesUpdaterProvider = textOverridesUpdaterProvider;
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public LocalConfigurationMemoryDataSourceImpl get() {
    // The four Providers are resolved left to right in constructor order on every call, so a
    // Provider that throws stops construction before the constructor runs.
    return newInstance(abTestsHolderProvider.get(), textOverridesHolderProvider.get(), textOverridesUpdaterProvider.get(), memoryStorageProvider.get());
  }

  public static LocalConfigurationMemoryDataSourceImpl_Factory create(
      Provider<ActiveAbTestsHolder> abTestsHolderProvider,
      Provider<TextOverridesHolder> textOverridesHolderProvider,
      Provider<TextOverridesCustomizer> textOverridesUpdaterProvider,
      Provider<LocalConfigurationMemoryDataSourceImpl.MemoryStorage> memoryStorageProvider) {
    return new LocalConfigurationMemoryDataSourceImpl_Factory(abTestsHolderProvider, textOverridesHolderProvider, textOverridesUpdaterProvider, memoryStorageProvider);
  }

  public static LocalConfigurationMemoryDataSourceImpl newInstance(ActiveAbTestsHolder abTestsHolder,
      TextOverridesHolder textOverridesHolder, TextOverridesCustomizer textOverridesUpdater,
      LocalConfigurationMemoryDataSourceImpl.MemoryStorage memoryStorage) {
    return new LocalConfigurationMemoryDataSourceImpl(abTestsHolder, textOverridesHolder, textOverridesUpdater, memoryStorage);
  }
}
