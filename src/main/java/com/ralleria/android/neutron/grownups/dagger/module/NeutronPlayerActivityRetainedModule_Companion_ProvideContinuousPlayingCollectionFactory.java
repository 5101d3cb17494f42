/*
 * Creates a ContinuousPlayingCollection for Dagger from a Tracker and an InitialVideoItemProvider,
 * using a static method on NeutronPlayerActivityRetainedModule's Companion. No module instance is
 * needed, so the factory holds only the two providers. get() resolves both and passes them to the
 * static helper, which calls the companion and rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerActivityRetainedModule_Companion_ProvideContinuousPlayingCollectionFactory implements Factory<ContinuousPlayingCollection> {
  private final Provider<Tracker> trackerProvider;

  /**
   * This field holds a Provider of InitialVideoItemProvider, not the item provider itself, so it
   * is resolved only when get() runs.
   */
  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  public NeutronPlayerActivityRetainedModule_Companion_ProvideContinuousPlayingCollectionFactory(
      Provider<Tracker> trackerProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider) {
    this.trackerProvider = trackerProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
  }

  @Override
  public ContinuousPlayingCollection get() {
    // The tracker is resolved before the initial item provider, and each call builds a new
    // collection from fresh lookups.
    return provideContinuousPlayingCollection(trackerProvider.get(), initialVideoItemProvider.get());
  }

  public static NeutronPlayerActivityRetainedModule_Companion_ProvideContinuousPlayingCollectionFactory create(
      Provider<Tracker> trackerProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider) {
    return new NeutronPlayerActivityRetainedModule_Companion_ProvideContinuousPlayingCollectionFactory(trackerProvider, initialVideoItemProvider);
  }

  public static ContinuousPlayingCollection provideContinuousPlayingCollection(Tracker tracker,
      InitialVideoItemProvider initialVideoItemProvider) {
    // The companion receives the tracker first and the item provider second, matching the
    // parameter order here, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerActivityRetainedModule.Companion.provideContinuousPlayingCollection(tracker, initialVideoItemProvider));
  }
}
