/*
 * Dagger factory that gets the UpNextInflater from UpNextActivityComponent for a given
 * LifecycleOwner and turns a null result into a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.quadafen.android.player.upnext;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpNextActivityComponent_ProvideUpNextInflaterFactory implements Factory<UpNextInflater> {
  public static UpNextInflater provideUpNextInflater(UpNextActivityComponent instance,
      LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextInflater(lifecycleOwner));
  }
}
