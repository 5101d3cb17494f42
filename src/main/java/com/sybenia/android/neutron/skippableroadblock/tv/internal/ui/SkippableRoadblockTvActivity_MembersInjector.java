/*
 * Assigns a supplied fragment navigator straight into the activity's field.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui;

import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator;

public abstract class SkippableRoadblockTvActivity_MembersInjector {
  public static void injectRoadblockFragmentNavigator(SkippableRoadblockTvActivity instance,
      SkippableRoadblockFragmentNavigator roadblockFragmentNavigator) {
    // Direct field access needs the field to be non-private within this package.
    instance.roadblockFragmentNavigator = roadblockFragmentNavigator;
  }
}
