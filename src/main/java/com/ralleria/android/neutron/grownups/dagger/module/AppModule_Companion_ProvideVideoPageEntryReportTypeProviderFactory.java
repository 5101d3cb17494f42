/*
 * Supplies a VideoPageEntryReportTypeProvider from the static AppModule.Companion method and
 * rejects null with a NullPointerException. Because the factory carries nothing, create() always
 * returns the one instance held by the nested holder class.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideVideoPageEntryReportTypeProviderFactory implements Factory<VideoPageEntryReportTypeProvider> {
  @Override
  public VideoPageEntryReportTypeProvider get() {
    return provideVideoPageEntryReportTypeProvider();
  }

  public static AppModule_Companion_ProvideVideoPageEntryReportTypeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPageEntryReportTypeProvider provideVideoPageEntryReportTypeProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideVideoPageEntryReportTypeProvider());
  }

  /**
   * The holder is loaded on the first create(), so the single factory is built then, once, rather
   * than when this class loads.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideVideoPageEntryReportTypeProviderFactory INSTANCE = new AppModule_Companion_ProvideVideoPageEntryReportTypeProviderFactory();
  }
}
