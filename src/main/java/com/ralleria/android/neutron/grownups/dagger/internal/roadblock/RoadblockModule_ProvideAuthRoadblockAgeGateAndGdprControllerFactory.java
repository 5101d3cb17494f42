/*
 * Supplies the AgeGateAndGdprController that a RoadblockModule instance provides. get() forwards
 * to the static provide method, which calls the module and passes the result through Dagger's
 * checkNotNullFromProvides. A null from the module therefore throws a NullPointerException instead
 * of being returned.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.roadblock;

import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadblockModule_ProvideAuthRoadblockAgeGateAndGdprControllerFactory implements Factory<AgeGateAndGdprController> {
  /**
   * The same module instance serves every get(), and each call reaches the module again; nothing
   * is cached here.
   */
  private final RoadblockModule module;

  public RoadblockModule_ProvideAuthRoadblockAgeGateAndGdprControllerFactory(RoadblockModule module) {
    this.module = module;
  }

  @Override
  public AgeGateAndGdprController get() {
    return provideAuthRoadblockAgeGateAndGdprController(module);
  }

  public static RoadblockModule_ProvideAuthRoadblockAgeGateAndGdprControllerFactory create(
      RoadblockModule module) {
    return new RoadblockModule_ProvideAuthRoadblockAgeGateAndGdprControllerFactory(module);
  }

  public static AgeGateAndGdprController provideAuthRoadblockAgeGateAndGdprController(
      RoadblockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRoadblockAgeGateAndGdprController());
  }
}
