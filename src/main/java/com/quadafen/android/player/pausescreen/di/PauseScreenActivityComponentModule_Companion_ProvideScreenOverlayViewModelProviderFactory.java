/*
 * Supplies an ExternalViewModelProvider for dependency injection by handing the FragmentActivity
 * to the companion module's provide method, and fails through Preconditions if that method returns
 * null.
 */
package com.quadafen.android.player.pausescreen.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PauseScreenActivityComponentModule_Companion_ProvideScreenOverlayViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideScreenOverlayViewModelProvider(
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(PauseScreenActivityComponentModule.Companion.provideScreenOverlayViewModelProvider(activity));
  }
}
