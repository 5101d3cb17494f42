/*
 * Ties one view to one video player for media controls. Construction builds a presenter through
 * the configured factory, then registers a content delegate and an ad-pod delegate on the player,
 * picking the UVP or legacy variants by the context's flag. The ad delegate answers isAdVisible
 * and hasLearnMoreLink, which read false while it is absent. close shuts the DelegateManager first
 * and then the presenter.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import android.view.View
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.concurrent.Scheduler
import com.quadafen.mgmt.DelegateManager
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.mgmt.SafeCloseable

class PlayerViewBinding(
    view: View,
    pluginConfiguration: MediaControlsPlugin.Configuration,
    scheduler: Scheduler?,
    videoPlayer: VMNVideoPlayer,
    delegator: RegisteringRepeater<MediaControlsDelegate, MediaControlsEventDispatcher, MediaControlsDelegateReceiver>,
    mediaControlsPlayerBinding: MediaControlsPlayerBinding
) : SafeCloseable {
    val presenter: MediaControlsPresenter
    private val delegateManager: DelegateManager<VMNVideoPlayer?>
    private var adsDelegate: AdPodPlayerDelegate? = null
    private var contentDelegate: VMNPlayerDelegate? = null

    init {
        val mediaControlsPresenterFactory: MediaControlsPresenterFactory = pluginConfiguration.mediaControlsPresenterFactory
        val resources: Resources = view.getContext().getResources()
        // The presenter gets the repeater's MediaControlsDelegate through delegator.get(), so its
        // calls go out through that repeater.
        presenter = mediaControlsPresenterFactory.newPresenter(
            view, resources, delegator.get(),
            mediaControlsPlayerBinding, scheduler, pluginConfiguration.controlsHideTimeouts,
            pluginConfiguration.accessibilityEnabled, pluginConfiguration.mediaControlsVisibilityChangesListener,
            pluginConfiguration.innovidVisibilityUseCase, pluginConfiguration.captionPositionController,
            pluginConfiguration.deviceInfo
        )

        delegateManager = DelegateManager()
        // Both branches assign both delegates, so after init neither is null even though the
        // fields are nullable.
        if (pluginConfiguration.playerContext.isUvpPlayerEnabled()) {
            adsDelegate = AdPodPlayerDelegateUvp(presenter)
            contentDelegate = ContentDelegateUvp(presenter, pluginConfiguration, this, videoPlayer)
        } else {
            contentDelegate = ContentDelegateLegacy(presenter, pluginConfiguration, this, videoPlayer)
            adsDelegate = AdPodPlayerDelegateLegacy(presenter)
        }
        // The content delegate is registered before the ad delegate in both modes.
        delegateManager.register(videoPlayer, contentDelegate)
        delegateManager.register(videoPlayer, adsDelegate)
    }

    internal fun isAdVisible(): Boolean {
        return adsDelegate?.adVisibility ?: false
    }

    internal val hasLearnMoreLink: Boolean
        get() = adsDelegate?.hasLearnMoreUrl() ?: false

    override fun close() {
        // The delegates hold the presenter, so the delegate manager is closed before the presenter
        // itself.
        delegateManager.close()
        presenter.close()
    }
}
