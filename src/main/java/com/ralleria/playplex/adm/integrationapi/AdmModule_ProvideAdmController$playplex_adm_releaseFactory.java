/*
 * Builds the AdmController by passing the availability checker, the internal events receiver and
 * the hardware config to AdmModule's provider method. checkNotNullFromProvides throws rather than
 * let a null controller reach callers.
 */
package com.ralleria.playplex.adm.integrationapi;

import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.playplex.adm.internal.AdmAvailabilityChecker;
import com.ralleria.playplex.adm.internal.AdmInternalEventsReceiver;
import com.quadafen.playplex.tv.modulesapi.adm.AdmController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdmModule_ProvideAdmController$playplex_adm_releaseFactory implements Factory<AdmController> {
  public static AdmController provideAdmController$playplex_adm_release(AdmModule instance,
      AdmAvailabilityChecker admAvailabilityChecker, AdmInternalEventsReceiver admManager,
      HardwareConfig hardwareConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdmController$playplex_adm_release(admAvailabilityChecker, admManager, hardwareConfig));
  }
}
