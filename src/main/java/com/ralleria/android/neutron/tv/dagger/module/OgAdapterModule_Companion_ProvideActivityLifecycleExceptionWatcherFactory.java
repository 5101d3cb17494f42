/*
 * Static entry that gets the ActivityLifecycleExceptionWatcher from the OgAdapterModule companion
 * and rejects a null result.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.ralleria.android.neutron.commons.error.ActivityLifecycleExceptionWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OgAdapterModule_Companion_ProvideActivityLifecycleExceptionWatcherFactory implements Factory<ActivityLifecycleExceptionWatcher> {
  public static ActivityLifecycleExceptionWatcher provideActivityLifecycleExceptionWatcher() {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so the failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(OgAdapterModule.Companion.provideActivityLifecycleExceptionWatcher());
  }
}
