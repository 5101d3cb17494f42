/*
 * Exposes the module's lockout provider as a static call: it forwards the source component and
 * lockout factory to the companion and returns the resulting AgeGateLockout.
 */
package com.ralleria.android.neutron.agegate.integrationapi;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory;
import com.ralleria.android.neutron.modulesapi.common.SourceComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AgeGateViewModelModule_Companion_ProvideAgeGateLockoutFactory implements Factory {
  public static AgeGateLockout provideAgeGateLockout(SourceComponent component,
      AgeGateLockoutFactory factory) {
    // checkNotNullFromProvides throws if the companion returns null, so callers never receive a
    // null lockout.
    return Preconditions.checkNotNullFromProvides(AgeGateViewModelModule.Companion.provideAgeGateLockout(component, factory));
  }
}
