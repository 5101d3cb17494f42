/*
 * Turns a TvScreenTracker into the CommonTvScreenTracker binding through the OgAdapterModule
 * companion, with a non-null check on what it returns.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;
import com.quadafen.playplex.tv.reporting.TvScreenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OgAdapterModule_Companion_ProvideCommonTvScreenTrackerFactory implements Factory<CommonTvScreenTracker> {
  public static CommonTvScreenTracker provideCommonTvScreenTracker(
      TvScreenTracker tvScreenTracker) {
    // A null return from the companion throws NullPointerException here rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(OgAdapterModule.Companion.provideCommonTvScreenTracker(tvScreenTracker));
  }
}
