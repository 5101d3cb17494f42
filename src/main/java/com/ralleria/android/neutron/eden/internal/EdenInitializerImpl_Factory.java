/*
 * Builds EdenInitializerImpl objects for Dagger from providers of a Tracker, an EdenTracker and an
 * EdenWrapper. get resolves the two trackers immediately but passes the wrapper on only as a Lazy.
 * As a result, the EdenWrapper is not created when the initializer is built, only when the
 * initializer first asks for it.
 */
package com.ralleria.android.neutron.eden.internal;

import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenInitializerImpl_Factory implements Factory<EdenInitializerImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<EdenTracker> edenTrackerProvider;

  private final Provider<EdenWrapper> edenWrapperProvider;

  public EdenInitializerImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<EdenTracker> edenTrackerProvider, Provider<EdenWrapper> edenWrapperProvider) {
    this.trackerProvider = trackerProvider;
    this.edenTrackerProvider = edenTrackerProvider;
    this.edenWrapperProvider = edenWrapperProvider;
  }

  @Override
  public EdenInitializerImpl get() {
    // DoubleCheck.lazy memoizes the wrapper provider: the first Lazy.get resolves it and later
    // calls return that same instance. Each call of this get makes a fresh Lazy, so caching is per
    // initializer unless the provider itself is scoped.
    return newInstance(trackerProvider.get(), edenTrackerProvider.get(), DoubleCheck.lazy(edenWrapperProvider));
  }

  public static EdenInitializerImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<EdenTracker> edenTrackerProvider, Provider<EdenWrapper> edenWrapperProvider) {
    return new EdenInitializerImpl_Factory(trackerProvider, edenTrackerProvider, edenWrapperProvider);
  }

  public static EdenInitializerImpl newInstance(Tracker tracker, EdenTracker edenTracker,
      Lazy<EdenWrapper> edenWrapperLazy) {
    return new EdenInitializerImpl(tracker, edenTracker, edenWrapperLazy);
  }
}
