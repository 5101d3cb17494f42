/*
 * Builds the resource configuration that the player receives for a piece of content, choosing
 * between a DAI configuration and a custom one that carries a UvpCustomResourceProvider. Setting
 * playerView registers a consumer on the view's playback target, and the surface that consumer
 * receives is stored. That surface is copied onto every configuration built, along with thumbnail
 * metadata. The DAI path also hands over the player view's whole hierarchy and its ad UI
 * container, so playerView should be set before resources are built.
 */
package com.melvezo.android.player.manager

import android.view.View
import android.view.ViewGroup
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration
import com.melvezo.android.R
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.providers.UvpCustomResourceProvider
import com.quadafen.android.player.VideoPlaybackTarget
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.functional.Consumer

class ResourceFactory(private val playerContext: UvpPlayerContext) {
    private var surface: View? = null
    private val surfaceConsumer = Consumer<View> {
        surface = it
    }

    /**
     * Precondition: a non-null view must contain a child with id video_player that is a
     * VideoPlaybackTarget, or the cast fails.
     */
    var playerView: View? = null
        set(view) {
            view?.run {
                val videoPlaybackTarget = this.findViewById<View>(R.id.video_player)
                (videoPlaybackTarget as VideoPlaybackTarget).apply {
                    viewAvailableSignal.notify(true, surfaceConsumer)
                }
            }
            field = view
        }

    fun buildResourceFor(
        uvpData: UvpData,
        useCustomResource: Boolean = false
    ): BaseResourceConfiguration {
        // The elvis applies only to the else branch. With useCustomResource false and no ima data,
        // buildDaiResource returns null and a custom resource is built instead; with it true, DAI
        // is never tried.
        return fromCommon(uvpData) {
            if (useCustomResource) buildCustomResource(it) else buildDaiResource(it)
                ?: buildCustomResource(it)
        }
    }

    private fun fromCommon(
        data: UvpData,
        block: (UvpData) -> BaseResourceConfiguration
    ): BaseResourceConfiguration {
        val resourceConfiguration = block(data)
        // Null until the playback target has passed a surface to surfaceConsumer.
        resourceConfiguration.videoSurface = surface

        // thumbnails url and thumbnails support flag
        data.contentItemData.thumbnailsUlr?.apply {
            resourceConfiguration.setMetadata(649, this)
            resourceConfiguration.setMetadata(645, true)
        }

        return resourceConfiguration
    }

    private fun buildCustomResource(
        uvpData: UvpData
    ): BaseResourceConfiguration {
        return CustomResourceConfiguration(playerContext.appContext, 0L).apply {
            // resource provider
            setMetadata(
                1000,
                UvpCustomResourceProvider(uvpData)
            )
        }
    }

    private fun buildDaiResource(uvpData: UvpData): BaseResourceConfiguration? {
        // Without a player view, the DAI resource gets an empty view list.
        val uiContainerChildren: List<View> = playerView?.let {
            getAllChildren(it)
        } ?: listOf()

        val contentItemData = uvpData.contentItemData

        // Returns null when the content has no ima data, which makes buildResourceFor fall back to
        // a custom resource.
        return contentItemData.ima?.let {
            DAIResourceConfiguration(playerContext.appContext, 0L).apply {
                setMetadata(102, it.vid)
                setMetadata(111, it.cmsid)
                setMetadata(
                    201,
                    ""
                )
                setMetadata(622, it.freewheelParameters)
                setMetadata(
                    651,
                    it.authtoken
                )
                setMetadata(630, true)
                // views handed to the ad UI, and the ad UI container
                setMetadata(635, uiContainerChildren)
                setMetadata(
                    631,
                    playerView?.findViewById<View>(R.id.dai_ui_container)
                )
                // A position of zero or less leaves the start position unset.
                if (contentItemData.contentPosition > 0L) {
                    // start position in seconds
                    setMetadata(
                        607,
                        contentItemData.contentPosition.fromMillisecondsToSeconds()
                    )
                }
            }
        }
    }

    fun unregisterDelegate(delegate: VMNPlayerDelegate) {
        playerContext.delegator.unregisterDelegate(delegate)
    }

    fun registerDelegate(delegate: VMNPlayerDelegate) {
        playerContext.delegator.registerDelegate(delegate)
    }

    // The view itself followed by all of its descendants
    private fun getAllChildren(v: View): List<View> {
        if (v !is ViewGroup) {
            return listOf(v)
        }
        val result = mutableListOf(v)
        // Depth-first, parent before children: a root holding group A (with child A1) and view B
        // yields root, A, A1, B.
        for (i in 0 until v.childCount) {
            result.addAll(getAllChildren(v.getChildAt(i)))
        }
        return result
    }
}
