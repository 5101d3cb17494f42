/*
 * Binds the player screen's retained objects: the playing collection, the error slate, the player
 * content and the up-next paging factory. The error slate view model is chosen once per retained
 * scope from the player config and then fed into the ErrorStateTracker set, so the object the
 * player reports errors to is the one the screen draws. The playing collection is built from the
 * initial video item and the tracker.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelLegacyImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelUVPImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextRelatedPagedListFactoryImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.content.GrownupsMobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.quadafen.playplex.reporting.Tracker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet

@Module
internal abstract class NeutronPlayerActivityRetainedModule {

    companion object {

        /**
         * Unscoped, so every request for ContinuousPlayingCollection, or for PlayingCollection
         * through the binding below, builds a separate collection rather than sharing one.
         */
        @Provides
        fun provideContinuousPlayingCollection(
            tracker: Tracker,
            initialVideoItemProvider: InitialVideoItemProvider
        ): ContinuousPlayingCollection = ContinuousPlayingCollection.noLoopPlayingCollection(
            initialVideoItemProvider,
            tracker
        )

        @Provides
        @ActivityRetainedScoped
        fun provideErrorSlateViewModel(playerConfig: PlayerConfig): ErrorSlateViewModel {
            // Scoped, so the slate the screen shows is the error state tracker in the set the
            // player reports its errors to.
            return if (playerConfig.contextConfig.uvpPlayerEnabled) {
                // The uvpPlayerEnabled flag is read only when the scoped instance is first
                // created; changing it later in the same scope does not swap the implementation.
                ErrorSlateViewModelUVPImpl()
            } else {
                ErrorSlateViewModelLegacyImpl()
            }
        }
    }

    // Player
    @Binds
    abstract fun bindPlayerContentMobileStamper(
        impl: GrownupsMobilePlayerContent
    ): MobilePlayerContent

    /**
     * Adds the one scoped view model to the Set<ErrorStateTracker> multibinding; other modules can
     * add more trackers to the same set.
     */
    @IntoSet
    @Binds
    abstract fun bindErrorStateTracker(errorSlateViewModel: ErrorSlateViewModel): ErrorStateTracker

    @Binds
    abstract fun bindPlayingCollection(
        impl: ContinuousPlayingCollection
    ): PlayingCollection

    @Binds
    abstract fun bindUpNextRelatedPagedListFactory(
        impl: UpNextRelatedPagedListFactoryImpl
    ): UpNextRelatedPagedListFactory
}
