/*
 * Exposes the key module's string through a static provide call, checking it before returning.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SkippableRoadblockTvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Throws if the nested provider yields null.
    return Preconditions.checkNotNullFromProvides(SkippableRoadblockTvViewModel_HiltModules.KeyModule.provide());
  }
}
