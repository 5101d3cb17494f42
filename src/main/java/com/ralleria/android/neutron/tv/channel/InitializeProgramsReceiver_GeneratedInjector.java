/*
 * Hilt entry point on the singleton component through which generated code injects dependencies
 * into an InitializeProgramsReceiver.
 */
package com.ralleria.android.neutron.tv.channel;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface InitializeProgramsReceiver_GeneratedInjector {
  void injectInitializeProgramsReceiver(InitializeProgramsReceiver initializeProgramsReceiver);
}
