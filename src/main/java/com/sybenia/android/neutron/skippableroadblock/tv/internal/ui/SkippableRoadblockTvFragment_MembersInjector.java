/*
 * Writes two supplied dependencies, a navigation controller and an event observer, straight into
 * the fragment's fields through static setters with no null check. Neither setter depends on the
 * other, so they may run in any order.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui;

import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockEventObserver;
import com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation.SkippableRoadblockTvNavigationController;

public abstract class SkippableRoadblockTvFragment_MembersInjector {
  public static void injectNavigationController(SkippableRoadblockTvFragment instance,
      SkippableRoadblockTvNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectEventObserver(SkippableRoadblockTvFragment instance,
      SkippableRoadblockEventObserver eventObserver) {
    instance.eventObserver = eventObserver;
  }
}
