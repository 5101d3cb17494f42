/*
 * Supplies the profile-grid ExternalViewModelProvider for an activity. It hands the
 * FragmentActivity to the module's provider method and rejects a null result.
 */
package com.sybenia.playplex.tv.profile.grid.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvProfileGridActivityModule_ProvidesProfileGridViewModelFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider providesProfileGridViewModel(
      TvProfileGridActivityModule instance, FragmentActivity activity) {
    // A null from the module throws a NullPointerException here, so no null reaches the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileGridViewModel(activity));
  }
}
