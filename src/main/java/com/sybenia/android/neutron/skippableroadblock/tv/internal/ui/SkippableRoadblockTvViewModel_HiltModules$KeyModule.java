/*
 * Returns a fixed string holding the view model's fully qualified class name.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui;

public abstract class SkippableRoadblockTvViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel";
  }
}
