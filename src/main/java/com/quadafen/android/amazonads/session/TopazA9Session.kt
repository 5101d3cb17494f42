/*
 * Serves the UVP player path, where the bid runs on the signalling executor instead of blocking
 * the caller. The future's get is registered as a request-parameter source, so the targeting map
 * is read only when request parameters are resolved. Before the content node is built, the video's
 * genres are cut down to those in the accepted genre list. If none are left, "Drama" is used
 * instead. Nothing happens unless the session is enabled.
 */
package com.quadafen.android.amazonads.session

import com.quadafen.android.amazonads.AmazonA9Config
import com.quadafen.android.amazonads.content.AmazonGenreList
import com.quadafen.android.amazonads.content.TopazA9ContentNodeBuilder
import com.quadafen.android.amazonads.loader.AmazonA9FiretvAdLoader
import com.quadafen.android.amazonads.loader.MilestoneListener
import com.quadafen.android.amazonads.toAmazonMap
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.ContentMilestonesSession
import com.quadafen.concurrent.SignallingExecutor
import com.quadafen.functional.Supplier
import com.quadafen.player.content.RequestParameters
import com.quadafen.util.Properties

class TopazA9Session constructor( private val contentNodeBuilder: TopazA9ContentNodeBuilder,
                                  private val executor: SignallingExecutor,
                                  biddingLoader: AmazonA9FiretvAdLoader
) : A9Session(biddingLoader) {

    constructor(executor: SignallingExecutor,
                biddingLoader: AmazonA9FiretvAdLoader,
                amazonA9Config: AmazonA9Config)
            : this(
        TopazA9ContentNodeBuilder(amazonA9Config.breakPatters),
        executor, biddingLoader
    )

    override fun requestBid(videoItem: VMNVideoItem, contentMilestonesSession: ContentMilestonesSession, requestParameters: RequestParameters) {
        if (!getEnabled()) return
        val listener: MilestoneListener = contentMilestonesSession.asListener()
        val request = contentNodeBuilder.contentNodeFrom(videoItem.filterAmazonAcceptedGenre())
        // The loader runs on an executor thread, which it holds for up to its timeout; the test
        // flag comes from the loader's config.
        val adParamFuture = executor.submit(Supplier { biddingLoader.load(request, listener).toAmazonMap() }) //Blocks for max 2 seconds

        // Whoever resolves this parameter waits on the future until the bid finishes or times out.
        requestParameters.add(adParamFuture::get)
    }

    private fun VMNVideoItem.filterAmazonAcceptedGenre(): VMNVideoItem {
        // With genres ["Comedy", "X"] and only "Comedy" accepted, this yields ["Comedy"]; with
        // only "X", the list is empty and the fallback applies.
        val validList = genres.mapNotNull {
            if (AmazonGenreList.acceptableGenreList.contains(it)) it else null
        }

        return if (validList.isEmpty()) {
            // copy returns a new item, so the caller's videoItem keeps its original genres.
            copy(genres = listOf("Drama"))
        } else {
            copy(genres = validList)
        }
    }

    /**
     * Passes properties through unchanged, including null, unlike the adapter in
     * AmazonA9FireTvSession.
     */
    private fun ContentMilestonesSession.asListener() = MilestoneListener { m: InstrumentationSession.MilestoneType, properties: Properties? ->
        milestoneReached(m, properties)
    }
}
