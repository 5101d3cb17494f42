/*
 * Yields the ExternalViewModelProvider for the screen overlay view model from a FragmentActivity
 * by calling the module's companion object. A null result throws NullPointerException.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvUiPlayerActivityModule_Companion_ProvideScreenOverlayViewModelProviderFactory implements Factory {
  /**
   * Only the activity is passed in, and all other wiring lives in the companion method.
   */
  public static ExternalViewModelProvider provideScreenOverlayViewModelProvider(FragmentActivity fragmentActivity) {
    return (ExternalViewModelProvider)Preconditions.checkNotNullFromProvides(TvUiPlayerActivityModule.Companion.provideScreenOverlayViewModelProvider(fragmentActivity));
  }
}
