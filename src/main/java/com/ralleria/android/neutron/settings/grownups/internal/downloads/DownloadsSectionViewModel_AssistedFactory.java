/*
 * Creates DownloadsSectionViewModel instances for the Hilt ViewModel machinery, building each one
 * from a PavFilesManager pulled from the injected Provider.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DownloadsSectionViewModel_AssistedFactory implements ViewModelAssistedFactory<DownloadsSectionViewModel> {
  private final Provider<PavFilesManager> pavFilesManager;

  @Inject
  DownloadsSectionViewModel_AssistedFactory(Provider<PavFilesManager> pavFilesManager) {
    this.pavFilesManager = pavFilesManager;
  }

  @Override
  public DownloadsSectionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted to satisfy the interface but not passed on; the view model
    // is built from the PavFilesManager alone.
    return new DownloadsSectionViewModel(pavFilesManager.get());
  }
}
