/*
 * Static bridge that asks a TvKeyboardActivityModule for the keyboard's ExternalViewModelProvider
 * tied to a FragmentActivity, and throws through checkNotNullFromProvides rather than hand a null
 * provider to callers.
 */
package com.ralleria.playplex.tv.ui.keyboard.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvKeyboardActivityModule_ProvideKeyboardViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideKeyboardViewModelProvider(TvKeyboardActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardViewModelProvider(activity));
  }
}
