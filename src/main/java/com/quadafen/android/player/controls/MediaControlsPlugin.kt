/*
 * Attaches media controls to a player context: a Configuration is assembled through
 * ConfigurationBuilder, and bindPlugin returns the MediaControlsPlugin already registered on that
 * context or creates and registers a new one. The plugin keeps no binding of its own. It holds a
 * function from player to binding, and playerCreated calls that function. For plugins made here,
 * each call builds a MediaControlsPlayerBinding from the shared Configuration, the provider's
 * progress scheduler supplier and a fresh RegisteringRepeater of MediaControlsDelegate whose
 * receiver failures are reported as nonfatal errors. Settings left unset on the builder get their
 * defaults when Configuration is built.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import android.view.View
import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPluginBase
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.concurrent.Scheduler
import com.quadafen.functional.Consumer
import com.quadafen.functional.Function
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.Utils

/**
 * The plugin's only state is bindingSupplier, so every binding it hands out is produced by that
 * function at player creation time.
 */
class MediaControlsPlugin(private val bindingSupplier: Function<VMNVideoPlayer, out MediaControlsPlayerBinding>) :
    VMNPlayerPluginBase<MediaControlsPlayerBinding>() {
    override fun playerCreated(
        videoPlayer: VMNVideoPlayer,
        delegateRepeater: VMNPlayerDelegate,
        playerPluginManager: PlayerPluginManager
    ): MediaControlsPlayerBinding {
        // With the function set up in constructNewMediaControlsPlugin, each call builds a new
        // binding with its own repeater, even for the same player.
        return bindingSupplier.apply(videoPlayer)
    }

    override fun close() {
    }

    /**
     * Only playerContext is required, through the constructor; every other setting starts with a
     * default here or gets one in Configuration.
     */
    class ConfigurationBuilder {
        internal val playerContext: VMNPlayerContext
        /**
         * Ad markers are on by default, while the other flags start off.
         */
        internal var showAdMarkers = true
        internal var showFWLearnMoreLink = false
        internal var controlsHideTimeouts: ControlsHideTimeouts? = null
        /**
         * The default factory builds a plain MediaControlsPresenter and passes every argument
         * through unchanged; mediaControlsPresenterFactory replaces it.
         */
        internal var mediaControlsPresenterFactory: MediaControlsPresenterFactory =
            object : MediaControlsPresenterFactory {
                override fun newPresenter(
                    view: View, resources: Resources?, delegator: MediaControlsDelegate,
                    playerBinding: MediaControlsPlayerBinding, scheduler: Scheduler?,
                    controlsHideTimeouts: ControlsHideTimeouts, accessibilityEnabled: Boolean,
                    mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
                    innovidVisibilityUseCase: InnovidVisibilityUseCase?,
                    captionPositionController: CaptionPositionController?, deviceInfo: DeviceInfo?
                ): MediaControlsPresenter {
                    return MediaControlsPresenter(
                        view, resources, delegator, playerBinding, scheduler,
                        controlsHideTimeouts, accessibilityEnabled, mediaControlsVisibilityChangesListener,
                        innovidVisibilityUseCase, captionPositionController, deviceInfo
                    )
                }
            }
        internal var showLoadingViews = false
        internal var accessibilityEnabled = false
        internal var mediaControlsEventListener: MediaControlsEventListener? = null
        internal var mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener? =
            null
        internal var innovidVisibilityUseCase: InnovidVisibilityUseCase? = null
        internal var captionPositionController: CaptionPositionController? = null
        internal var deviceInfo: DeviceInfo? = null

        constructor(playerContext: VMNPlayerContext) {
            this.playerContext = playerContext
        }

        fun showAdMarkers(showAdMarkers: Boolean): ConfigurationBuilder {
            this.showAdMarkers = showAdMarkers
            return this
        }

        fun controlsHideTimeouts(controlsHideTimeouts: ControlsHideTimeouts?): ConfigurationBuilder {
            this.controlsHideTimeouts = controlsHideTimeouts
            return this
        }

        fun showLoadingViews(showLoadingViews: Boolean): ConfigurationBuilder {
            this.showLoadingViews = showLoadingViews
            return this
        }

        fun mediaControlsPresenterFactory(mediaControlsPresenterFactory: MediaControlsPresenterFactory): ConfigurationBuilder {
            this.mediaControlsPresenterFactory = mediaControlsPresenterFactory
            return this
        }

        fun mediaControlsEventListener(mediaControlsEventListener: MediaControlsEventListener?): ConfigurationBuilder {
            this.mediaControlsEventListener = mediaControlsEventListener
            return this
        }

        fun mediaControlsVisibilityChangesListener(
            mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?
        ): ConfigurationBuilder {
            this.mediaControlsVisibilityChangesListener = mediaControlsVisibilityChangesListener
            return this
        }

        fun innovidVisibilityUseCase(innovidVisibilityUseCase: InnovidVisibilityUseCase): ConfigurationBuilder {
            this.innovidVisibilityUseCase = innovidVisibilityUseCase
            return this
        }

        fun captionPositionController(captionPositionController: CaptionPositionController): ConfigurationBuilder {
            this.captionPositionController = captionPositionController
            return this
        }

        fun deviceInfo(deviceInfo: DeviceInfo): ConfigurationBuilder {
            this.deviceInfo = deviceInfo
            return this
        }

        /**
         * Configuration reads the builder's fields once, in its init block, so setter calls made
         * after build do not reach a Configuration already built.
         */
        fun build(): Configuration {
            return Configuration(this)
        }
    }

    /**
     * Immutable snapshot shared by the plugin's bindings and by each PlayerViewBinding, which read
     * presenter inputs from it.
     */
    class Configuration(builder: ConfigurationBuilder) {
        val playerContext: VMNPlayerContext
        val showAdMarkers: Boolean
        val showFWLearnMoreLink: Boolean
        val controlsHideTimeouts: ControlsHideTimeouts
        val mediaControlsPresenterFactory: MediaControlsPresenterFactory
        val showLoadingViews: Boolean
        val accessibilityEnabled: Boolean
        val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?
        val innovidVisibilityUseCase: InnovidVisibilityUseCase?
        val captionPositionController: CaptionPositionController?
        val mediaControlsEventListener: MediaControlsEventListener
        val deviceInfo: DeviceInfo?

        init {
            playerContext = Utils.requireArgument("playerContext", builder.playerContext)
            showAdMarkers = builder.showAdMarkers
            showFWLearnMoreLink = builder.showFWLearnMoreLink
            // A null timeouts value becomes ControlsHideTimeouts.DEFAULT, which keeps this field
            // non-null even though the builder allows null.
            controlsHideTimeouts =
                Utils.withDefault<ControlsHideTimeouts>(builder.controlsHideTimeouts, ControlsHideTimeouts.DEFAULT)
            mediaControlsPresenterFactory = builder.mediaControlsPresenterFactory
            showLoadingViews = builder.showLoadingViews
            accessibilityEnabled = builder.accessibilityEnabled
            // With no listener set, an empty object is used, relying on the interface's default
            // members, so callers never need a null check here.
            mediaControlsEventListener =
                builder.mediaControlsEventListener ?: object : MediaControlsEventListener {}
            mediaControlsVisibilityChangesListener = builder.mediaControlsVisibilityChangesListener
            innovidVisibilityUseCase = builder.innovidVisibilityUseCase
            captionPositionController = builder.captionPositionController
            deviceInfo = builder.deviceInfo
        }
    }

    companion object {
        /**
         * Idempotent per context. If a MediaControlsPlugin is already registered, it is returned
         * as is, and the configuration passed here is not applied to it, because that plugin's
         * function captured its own configuration.
         */
        fun bindPlugin(pluginConfiguration: Configuration): MediaControlsPlugin {
            return pluginConfiguration.playerContext
                .findPlugin<MediaControlsPlugin>(MediaControlsPlugin::class.java)
                .orElseGet(
                    Supplier<MediaControlsPlugin> { constructNewMediaControlsPlugin(pluginConfiguration) })
        }

        /**
         * Registration happens before return, so later bindPlugin calls on the same context find
         * this instance instead of making another.
         */
        private fun constructNewMediaControlsPlugin(configuration: Configuration): MediaControlsPlugin {
            val mediaControlsPlugin =
                MediaControlsPlugin(Function { videoPlayer: VMNVideoPlayer ->
                    buildControlsBinding(
                        configuration,
                        videoPlayer
                    )
                })
            configuration.playerContext.registerPlugin(mediaControlsPlugin)
            return mediaControlsPlugin
        }

        private fun buildControlsBinding(configuration: Configuration, player: VMNVideoPlayer): MediaControlsPlayerBinding {
            val errorHandler = configuration.playerContext.errorHandler
            val schedulerSupplier = configuration.playerContext.playerProvider.provideProgressSchedulerSupplier()
            // A Throwable from a delegate receiver is wrapped with the player's context under
            // GENERAL_ERROR, tagged with a message naming the binding, and marked NONFATAL before
            // going to the context's error handler.
            val errorHandlerCallback = Consumer<Throwable> { e: Throwable ->
                errorHandler
                    .fail(player.exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                    .addMessage("Delegate receiver failed in MediaControlsPlayerBinding")
                    .setLevel(PlayerException.Level.NONFATAL))
            }
            // One repeater per binding, typed on the MediaControlsDelegate interface and given
            // errorHandlerCallback for receiver failures.
            val repeater: RegisteringRepeater<MediaControlsDelegate, MediaControlsEventDispatcher, MediaControlsDelegateReceiver> =
                RegisteringRepeater<MediaControlsDelegate, MediaControlsEventDispatcher, MediaControlsDelegateReceiver>(
                    MediaControlsDelegate::class.java,
                    errorHandlerCallback
                )
            // The `!!` throws NullPointerException if the provider returns a null scheduler
            // supplier, which stops binding creation for this player.
            return MediaControlsPlayerBinding(player, schedulerSupplier!!, configuration, repeater)
        }
    }
}
