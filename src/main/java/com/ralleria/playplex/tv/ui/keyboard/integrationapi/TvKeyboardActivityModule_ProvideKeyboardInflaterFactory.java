/*
 * Static bridge that asks a TvKeyboardActivityModule for the keyboard's ExternalViewInflater tied
 * to a FragmentActivity, and throws through checkNotNullFromProvides rather than let a null
 * inflater through.
 */
package com.ralleria.playplex.tv.ui.keyboard.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvKeyboardActivityModule_ProvideKeyboardInflaterFactory implements Factory<ExternalViewInflater> {
  public static ExternalViewInflater provideKeyboardInflater(TvKeyboardActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardInflater(activity));
  }
}
