/*
 * Turns the SplashReporter dependency into the SplashReportHandler binding by delegating to
 * AppModule's companion provider.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.modulesapi.splash.reporter.SplashReportHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideTvSplashReportHandlerFactory implements Factory<SplashReportHandler> {
  public static SplashReportHandler provideTvSplashReportHandler(SplashReporter splashReporter) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so a
    // missing handler surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTvSplashReportHandler(splashReporter));
  }
}
