package com.ralleria.android.neutron.player.dagger

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.content.GrownupsMobilePlayerContent
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.sybenia.android.neutron.comscore.internal.ComscorePlayerDelegateImpl
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.captions.CloseCaptionsEvent
import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.player.mediator.PlayerVideoPlayheadPosition
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegateLegacy
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.quadafen.android.player.plugin.captions.CaptionsController
import com.zalravio.shared.coroutines.DeferredWrapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The phone player's graph in the phone program. Its player works on the player screen's shared pieces (the
 * screen's VMN player, content, events, ads and time tracking, which the player modules give as `Deferred`s);
 * these bindings hand them to the phone player's mediator and view model in the forms they inject.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class MobilePlayerActivityRetainedModule {
    @Binds
    abstract fun bindMobilePlayerContent(impl: GrownupsMobilePlayerContent): MobilePlayerContent

    @Binds
    abstract fun bindVideoPlayheadPosition(impl: PlayerVideoPlayheadPosition): VideoPlayheadPosition

    @Binds
    abstract fun bindNeutronCastEventsBus(impl: NeutronCastEventsBusImpl): NeutronCastEventsBus

    companion object {
        @Provides
        fun provideVideoPlayerEventBus(bus: Deferred<VideoPlayerEventBus>, scope: CoroutineScope) =
            DeferredWrapper(bus, scope).get()

        @Provides
        fun provideVideoPlayerEventHandler(handler: Deferred<@JvmSuppressWildcards VideoPlayerEventHandler>, scope: CoroutineScope) =
            DeferredWrapper(handler, scope).get()

        @Provides
        fun provideTimeTrackerDelegate(delegate: Deferred<@JvmSuppressWildcards TimeTrackerDelegate>, scope: CoroutineScope) =
            DeferredWrapper(delegate, scope).get()

        @Provides
        fun providePlayerAdsDelegate(delegate: Deferred<@JvmSuppressWildcards PlayerAdsDelegate>, scope: CoroutineScope) =
            DeferredWrapper(delegate, scope).get()

        /** The player screen's error slate, which its screen binds. */
        @Provides
        fun provideErrorSlateViewModel(slate: Deferred<@JvmSuppressWildcards ErrorSlateViewModel>, scope: CoroutineScope) =
            DeferredWrapper(slate, scope).get()

        /** The player screen's error slate hears the player's errors. */
        @Provides
        @IntoSet
        fun provideErrorStateTracker(tracker: Deferred<@JvmSuppressWildcards ErrorStateTracker>, scope: CoroutineScope) =
            DeferredWrapper(tracker, scope).get()

        /** The UVP form of the events delegate needs the player SDK's lifecycle events, which the stand-in has not. */
        @Provides
        fun providePlayerEventsDelegate(): PlayerEventsDelegate = PlayerEventsDelegateLegacy()

        /** No programme guide in the phone player (the EPG's view model is not in the tree). */
        @Provides
        fun provideEpgVisibilityPublisher(): EpgVisibilityPublisher = object : EpgVisibilityPublisher {
            override val visible: LiveData<Boolean> = MutableLiveData(false)
        }

        @Provides
        fun provideAudioManagerWrapper(@ApplicationContext context: Context): AudioManagerWrapper = object : AudioManagerWrapper {
            private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            private val listener = AudioManager.OnAudioFocusChangeListener { }

            @Suppress("DEPRECATION")
            override fun gainAudioFocus() {
                audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            }

            @Suppress("DEPRECATION")
            override fun releaseAudioFocus() {
                audioManager.abandonAudioFocus(listener)
            }
        }

        @Provides
        fun provideComscorePlayerDelegate(delegate: ComscorePlayerDelegateImpl): ComscorePlayerDelegate = delegate

        /**
         * Reporters the tree has no built form of (their implementations name player SDK classes the stand-in
         * lacks: the report heartbeat, Helpshift's issue fields): they hear nothing.
         */
        @Provides
        fun providePlayerEventTracker(): PlayerEventTracker = object : PlayerEventTracker {}

        @Provides
        fun provideVideoPlaybackAttemptDelegate(): VideoPlaybackAttemptDelegate = object : VideoPlaybackAttemptDelegate {
            override fun onAttemptedToPlay(videoItem: VideoItem) = Unit
        }

        @Provides
        @CloseCaptionsEvent
        fun provideCloseCaptionsEventListener(): CaptionsController.ObserverBase = object : CaptionsController.ObserverBase() {}

        /** The rating of the item playing shows over the video (the grown-ups flavour's config is not in the tree). */
        @Provides
        fun provideContentRatingConfig() = ContentRatingConfig()

        @Provides
        @ActivityRetainedScoped
        fun provideRelatedSharedStatePublisher() = RelatedSharedState.Publisher()

        @Provides
        @ActivityRetainedScoped
        fun provideRelatedVideosSharedData() = RelatedVideosSharedData()

        @Provides
        @ActivityRetainedScoped
        fun provideContinuousPlayingCollection(initialVideoItemProvider: InitialVideoItemProvider, playerContent: PlayerContent) =
            ContinuousPlayingCollection(initialVideoItemProvider, playerContent)

        /**
         * The related tray stays off: the controls that show it (the grown-ups lower video controls) and its related
         * feed's data sources (paged list, data source provider) are not in the tree, so it has no items.
         */
        @Provides
        fun provideRelatedTrayConfig(): RelatedTrayConfig = object : RelatedTrayConfig {
            override val enabled = false
            override val lowerVideoControlsViewModelBinding = com.ralleria.android.neutron.player.BR._all
        }

        @Provides
        fun provideUpNextRelatedPagedListFactory(): UpNextRelatedPagedListFactory = object : UpNextRelatedPagedListFactory {
            override fun create(argument: VideoActivityArgument) = object : RelatedPagedList {
                override val observableChangePayload: Observable<RelatedPagedList.ChangePayload> = Observable.never()
                override fun init(): Completable = Completable.complete()
                override fun accessElement(index: Int) = Unit
            }
        }
    }
}
