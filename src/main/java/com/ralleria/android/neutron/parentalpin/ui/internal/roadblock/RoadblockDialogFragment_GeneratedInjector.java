/*
 * Declares one method that takes a RoadblockDialogFragment and injects its dependencies.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

public interface RoadblockDialogFragment_GeneratedInjector {
  void injectRoadblockDialogFragment(RoadblockDialogFragment roadblockDialogFragment);
}
