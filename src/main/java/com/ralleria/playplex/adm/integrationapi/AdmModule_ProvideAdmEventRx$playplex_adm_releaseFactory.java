/*
 * Builds the AdmEventRx from the AdmEventSubject and HardwareConfig through AdmModule's provider
 * method, and throws if that method returns null instead of passing null on.
 */
package com.ralleria.playplex.adm.integrationapi;

import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.playplex.adm.internal.AdmEventSubject;
import com.quadafen.playplex.tv.modulesapi.adm.AdmEventRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdmModule_ProvideAdmEventRx$playplex_adm_releaseFactory implements Factory<AdmEventRx> {
  public static AdmEventRx provideAdmEventRx$playplex_adm_release(AdmModule instance,
      AdmEventSubject admEventSubject, HardwareConfig hardwareConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdmEventRx$playplex_adm_release(admEventSubject, hardwareConfig));
  }
}
