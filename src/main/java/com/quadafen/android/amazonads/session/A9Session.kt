/*
 * Base class for bidding sessions that holds the shared loader and an enabled flag, which starts
 * false and changes only through setEnable. Both hooks do nothing by default, so each subclass
 * overrides just the one its player path calls, and each override is expected to check getEnabled
 * first.
 */
package com.quadafen.android.amazonads.session

import com.quadafen.android.amazonads.loader.AmazonA9FiretvAdLoader
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.ContentMetadata
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.ContentMilestonesSession
import com.quadafen.player.content.CustomizablePlayerConfiguration
import com.quadafen.player.content.RequestParameters

abstract class A9Session(protected val biddingLoader: AmazonA9FiretvAdLoader) {
    private var enabled = false

    protected fun getEnabled() = enabled

    open fun modifyPlayerConfig(config: CustomizablePlayerConfiguration, instrumentationSession: InstrumentationSession, contentMetadata: ContentMetadata) {
    }

    open fun requestBid(videoItem: VMNVideoItem, contentMilestonesSession: ContentMilestonesSession, requestParameters: RequestParameters) {
    }

    fun setEnable(enabled: Boolean) {
        this.enabled = enabled
    }
}
