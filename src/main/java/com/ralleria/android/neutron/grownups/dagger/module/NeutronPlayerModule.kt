/*
 * Registers app-wide player bindings: device display info, GDPR trackers, video item creation, the
 * playback-attempt delegate and an advertising-id step run after initialization.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.content.Context

import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdPostInitStep
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
internal abstract class NeutronPlayerModule {

    companion object {

        /**
         * Singleton, so one DisplayInfo built from the injected Context serves the whole
         * component.
         */
        @Provides
        @Singleton
        fun provideDisplayInfo(context: Context): DisplayInfo {
            return DisplayInfo(context)
        }
    }

    @Singleton
    @Binds
    abstract fun bindPlayerGdprTrackers(trackers: NeutronTrackers): PlayerGdprTrackers

    @Binds
    abstract fun bindVideoItemCreator(creator: NeutronVideoItemCreator): VideoItemCreator

    /**
     * The same class also backs the Helpshift issue fields and LastErrorHolder bindings; this
     * binding is unscoped, so sharing an instance with them depends on that class's own scope.
     */
    @Binds
    abstract fun bindVideoPlaybackAttemptDelegate(
        neutronHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider
    ): VideoPlaybackAttemptDelegate

    @IntoSet
    @Binds
    abstract fun providePostInitializationStep(postInitStep: AdvertisingIdPostInitStep): PostInitializationStep
}
