/*
 * Static hook that asks AlexaReportingModule to build an AlexaEventReporter from the activity-name
 * factory, tracker and page-data factory. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null instead of
 * letting null be injected. The class is abstract, so this static method is its entry point.
 */
package com.ralleria.playplex.alexa.reporting.integration;

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.playplex.alexa.reporting.internal.AlexaActivityNameFactory;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AlexaReportingModule_ProvideAlexaEventReporter$playplex_alexa_reporting_releaseFactory
    implements Factory<AlexaEventReporter> {
  public static AlexaEventReporter provideAlexaEventReporter$playplex_alexa_reporting_release(
      AlexaReportingModule alexaReportingModule,
      AlexaActivityNameFactory alexaActivityNameFactory,
      Tracker tracker,
      PlayerEdenPageDataFactory playerEdenPageDataFactory) {
    return Preconditions.checkNotNullFromProvides(alexaReportingModule.provideAlexaEventReporter$playplex_alexa_reporting_release(alexaActivityNameFactory, tracker, playerEdenPageDataFactory));
  }
}
