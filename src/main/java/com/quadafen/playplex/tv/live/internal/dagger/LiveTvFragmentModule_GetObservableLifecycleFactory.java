/*
 * Delegates creation of the ObservableLifecycle to LiveTvFragmentModule.getObservableLifecycle for
 * the given fragment, and passes the result through Dagger's
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.quadafen.playplex.tv.live.internal.dagger;

import androidx.fragment.app.Fragment;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LiveTvFragmentModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  public static ObservableLifecycle getObservableLifecycle(LiveTvFragmentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getObservableLifecycle(fragment));
  }
}
