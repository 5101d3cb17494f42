/*
 * Wires voice control reporting into the app-wide component. One subject instance is handed both
 * to the report use case and to the reporter, and the reporter is built with the hardware config
 * and tracker. The reporter joins app start through an initializer added to the
 * AppScopeInitializer set. The player media session factory is provided alongside it, without a
 * scope.
 */
package com.quadafen.playplex.tv.media.session.dagger

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tv.media.session.MediaSessionVoiceEventInitializer
import com.quadafen.playplex.tv.media.session.MediaSessionVoiceEventReporterImpl
import com.quadafen.playplex.tv.media.session.ReportMediaSessionVoiceEventImpl
import com.quadafen.playplex.tv.media.session.eventbus.MediaSessionVoiceEventSubject
import com.quadafen.playplex.tv.media.session.mediasession.PlayerMediaSessionFactoryImpl
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionPendingIntentProvider
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionVoiceEventReporter
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSessionFactory
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.playplex.tv.modulesapi.voice.ReportMediaSessionVoiceEvent
import com.sybenia.shared.android.device.HardwareConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/** One voice event bus for the app: the players' voice controls report onto it, the reporter started at app start reads it. */
@Module
@InstallIn(SingletonComponent::class)
class TvVoiceControlsSingletonModule {

    /**
     * Scoped to the singleton component, so the report use case and the reporter receive the same
     * subject; without the scope each would get its own instance and nothing would connect them.
     */
    @Provides
    @Singleton
    fun provideMediaSessionVoiceEventSubject() = MediaSessionVoiceEventSubject()

    /**
     * Unscoped: each injection builds a new wrapper, but every wrapper holds the one shared
     * subject.
     */
    @Provides
    fun provideReportMediaSessionVoiceEvent(subject: MediaSessionVoiceEventSubject): ReportMediaSessionVoiceEvent =
        ReportMediaSessionVoiceEventImpl(subject)

    /**
     * Singleton, so the initializer below and any other injection site share one reporter.
     */
    @Provides
    @Singleton
    fun provideMediaSessionVoiceEventReporter(
        hardwareConfig: HardwareConfig,
        tracker: Tracker,
        subject: MediaSessionVoiceEventSubject,
    ): MediaSessionVoiceEventReporter = MediaSessionVoiceEventReporterImpl(hardwareConfig, tracker, subject)

    /**
     * Unscoped; each injection builds a new factory from the hardware config and the pending
     * intent provider.
     */
    @Provides
    fun providePlayerMediaSessionFactory(
        hardwareConfig: HardwareConfig,
        pendingIntentProvider: MediaSessionPendingIntentProvider,
    ): PlayerMediaSessionFactory = PlayerMediaSessionFactoryImpl(hardwareConfig, pendingIntentProvider)

    /**
     * Contributed to the set of AppScopeInitializer; the initializer receives the features config
     * together with the reporter.
     */
    @Provides
    @IntoSet
    fun provideMediaSessionVoiceEventInitializer(
        featuresConfig: TvFeaturesConfig,
        reporter: MediaSessionVoiceEventReporter,
    ): AppScopeInitializer = MediaSessionVoiceEventInitializer(featuresConfig, reporter)
}
