/*
 * Supplies a SnackbarWrapper for Dagger by passing the current FragmentActivity to
 * ChromeCastActivityModule.provideSnackbarWrapper. get() resolves the activity each time and uses
 * the same static method that direct callers use.
 */
package com.quadafen.playplex.cast.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastActivityModule_ProvideSnackbarWrapperFactory implements Factory<SnackbarWrapper> {
  private final ChromeCastActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ChromeCastActivityModule_ProvideSnackbarWrapperFactory(ChromeCastActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarWrapper get() {
    // The activity is fetched per call, so each wrapper is tied to the activity current at the
    // time of that get().
    return provideSnackbarWrapper(module, activityProvider.get());
  }

  public static ChromeCastActivityModule_ProvideSnackbarWrapperFactory create(
      ChromeCastActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new ChromeCastActivityModule_ProvideSnackbarWrapperFactory(module, activityProvider);
  }

  public static SnackbarWrapper provideSnackbarWrapper(ChromeCastActivityModule module,
      FragmentActivity activity) {
    // A null from the module method becomes a NullPointerException here instead of a null wrapper
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideSnackbarWrapper(activity));
  }
}
