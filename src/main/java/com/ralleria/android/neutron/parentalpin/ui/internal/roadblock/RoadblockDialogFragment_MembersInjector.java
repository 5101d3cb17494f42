/*
 * Sets the navigation controller field of an existing RoadblockDialogFragment through Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for one value per call and
 * passes it to a static setter that writes the field directly, so that field must stay reachable
 * from this package.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.RoadblockNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadblockDialogFragment_MembersInjector implements MembersInjector<RoadblockDialogFragment> {
  private final Provider<RoadblockNavigationController> roadblockNavigationControllerProvider;

  public RoadblockDialogFragment_MembersInjector(
      Provider<RoadblockNavigationController> roadblockNavigationControllerProvider) {
    this.roadblockNavigationControllerProvider = roadblockNavigationControllerProvider;
  }

  public static MembersInjector<RoadblockDialogFragment> create(
      Provider<RoadblockNavigationController> roadblockNavigationControllerProvider) {
    return new RoadblockDialogFragment_MembersInjector(roadblockNavigationControllerProvider);
  }

  @Override
  public void injectMembers(RoadblockDialogFragment instance) {
    injectRoadblockNavigationController(instance, roadblockNavigationControllerProvider.get());
  }

  /**
   * Static, so a caller that already holds a controller can set the field without a provider. A
   * repeat call overwrites the earlier value.
   */
  public static void injectRoadblockNavigationController(RoadblockDialogFragment instance,
      RoadblockNavigationController roadblockNavigationController) {
    instance.roadblockNavigationController = roadblockNavigationController;
  }
}
