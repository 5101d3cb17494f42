/*
 * Supplies DownloadsSectionViewModel_AssistedFactory to the dependency graph, handing it the
 * PavFilesManager Provider itself rather than a resolved manager.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads;

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsSectionViewModel_AssistedFactory_Factory implements Factory<DownloadsSectionViewModel_AssistedFactory> {
  private final Provider<PavFilesManager> pavFilesManagerProvider;

  public DownloadsSectionViewModel_AssistedFactory_Factory(
      Provider<PavFilesManager> pavFilesManagerProvider) {
    this.pavFilesManagerProvider = pavFilesManagerProvider;
  }

  @Override
  public DownloadsSectionViewModel_AssistedFactory get() {
    // Passes the Provider, not Provider.get(), so the manager is resolved only later, when the
    // assisted factory's create builds a view model.
    return newInstance(pavFilesManagerProvider);
  }

  public static DownloadsSectionViewModel_AssistedFactory_Factory create(
      Provider<PavFilesManager> pavFilesManagerProvider) {
    return new DownloadsSectionViewModel_AssistedFactory_Factory(pavFilesManagerProvider);
  }

  /**
   * Static entry point that builds the assisted factory directly from a Provider, bypassing this
   * Factory wrapper.
   */
  public static DownloadsSectionViewModel_AssistedFactory newInstance(
      Provider<PavFilesManager> pavFilesManager) {
    return new DownloadsSectionViewModel_AssistedFactory(pavFilesManager);
  }
}
