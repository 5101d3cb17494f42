/*
 * Static entry point that obtains the age gate SourceComponent from a SavedStateHandle through the
 * module's companion.
 */
package com.ralleria.android.neutron.agegate.integrationapi;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.common.SourceComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AgeGateViewModelModule_Companion_ProvideAgeGateSourceComponentFactory implements Factory {
  public static SourceComponent provideAgeGateSourceComponent(SavedStateHandle handle) {
    // A null result from the companion fails here with an exception instead of being handed on.
    return Preconditions.checkNotNullFromProvides(AgeGateViewModelModule.Companion.provideAgeGateSourceComponent(handle));
  }
}
