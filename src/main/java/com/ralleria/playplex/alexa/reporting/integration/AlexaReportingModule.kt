/*
 * A Hilt module that supplies the Alexa event reporter, built from the tracker, the activity name
 * factory and the player page data factory.
 */
package com.ralleria.playplex.alexa.reporting.integration

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.playplex.alexa.reporting.internal.AlexaActivityNameFactory
import com.ralleria.playplex.alexa.reporting.internal.AlexaEventReporterImpl
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AlexaReportingModule {
    /**
     * Singleton scope means every injection point shares the same reporter instance.
     */
    @Provides
    @Singleton
    internal fun provideAlexaEventReporter(
        activityNameFactory: AlexaActivityNameFactory,
        tracker: Tracker,
        pageDataFactory: PlayerEdenPageDataFactory,
    ): AlexaEventReporter {
        // The reporter's constructor takes the tracker first, so its argument order differs from
        // the order of the parameters above.
        return AlexaEventReporterImpl(tracker, activityNameFactory, pageDataFactory)
    }
}
