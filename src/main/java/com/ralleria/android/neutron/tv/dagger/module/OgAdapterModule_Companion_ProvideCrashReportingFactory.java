/*
 * Produces the single CrashReporting binding from two reporters, a NeutronTvCrashReporting and a
 * NewRelicCrashReporting, by handing both to the OgAdapterModule companion.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.sybenia.shared.core.error.CrashReporting;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;
import com.ralleria.android.neutron.tv.exceptions.NeutronTvCrashReporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OgAdapterModule_Companion_ProvideCrashReportingFactory implements Factory<CrashReporting> {
  public static CrashReporting provideCrashReporting(
      NeutronTvCrashReporting deviceInformationProvider,
      NewRelicCrashReporting newRelicCrashReporting) {
    // The parameter named deviceInformationProvider holds the NeutronTvCrashReporting instance; it
    // goes in as the first argument.
    return Preconditions.checkNotNullFromProvides(OgAdapterModule.Companion.provideCrashReporting(deviceInformationProvider, newRelicCrashReporting));
  }
}
