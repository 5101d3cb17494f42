/*
 * Supplies the LifecycleOwner for the player activity by passing the FragmentActivity to the
 * module's Kotlin companion object, which needs no module instance. A null result throws
 * NullPointerException.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvUiPlayerActivityModule_Companion_ProvideLifecycleOwnerFactory implements Factory {
  public static LifecycleOwner provideLifecycleOwner(FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(TvUiPlayerActivityModule.Companion.provideLifecycleOwner(fragmentActivity));
  }
}
