/*
 * Supplies the profile-grid ExternalViewModelProvider for a Fragment. It delegates to
 * TvProfileGridFragmentModule and rejects a null result.
 */
package com.sybenia.playplex.tv.profile.grid.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvProfileGridFragmentModule_ProvidesProfileGridViewModelFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider providesProfileGridViewModel(
      TvProfileGridFragmentModule instance, Fragment fragment) {
    // The fragment is passed through unchanged, and a null provider throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileGridViewModel(fragment));
  }
}
