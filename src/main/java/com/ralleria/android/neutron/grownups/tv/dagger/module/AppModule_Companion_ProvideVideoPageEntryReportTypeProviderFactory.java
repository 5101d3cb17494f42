/*
 * Supplies VideoPageEntryReportTypeProvider from AppModule's companion, which needs no injected
 * inputs.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideVideoPageEntryReportTypeProviderFactory implements Factory<VideoPageEntryReportTypeProvider> {
  public static VideoPageEntryReportTypeProvider provideVideoPageEntryReportTypeProvider() {
    // The null check makes a null provider fail at once with NullPointerException rather than
    // later at use.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideVideoPageEntryReportTypeProvider());
  }
}
