/*
 * Bids synchronously while the player configuration is being modified, then writes the bid results
 * into the configured URLs. The caller is blocked for up to the loader's timeout. The targeting
 * pairs are turned into a map whose tokens are replaced in the mica and mediagen location
 * patterns. The rewritten strings are then installed as suppliers on the configuration.
 */
package com.quadafen.android.amazonads.session

import com.quadafen.android.amazonads.AmazonA9BreakPatterns
import com.quadafen.android.amazonads.content.A9ContentNodeBuilder
import com.quadafen.android.amazonads.loader.AmazonA9FiretvAdLoader
import com.quadafen.android.amazonads.loader.MilestoneListener
import com.quadafen.android.amazonads.toAmazonMapLegacy
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.ContentMetadata
import com.quadafen.functional.Supplier
import com.quadafen.player.content.CustomizablePlayerConfiguration
import com.quadafen.util.Properties
import com.quadafen.util.URIPattern

class AmazonA9FireTvSession(
    private val contentNodeBuilder: A9ContentNodeBuilder,
    biddingLoader: AmazonA9FiretvAdLoader
) : A9Session(biddingLoader) {

    constructor(biddingLoader: AmazonA9FiretvAdLoader, breakPatters: AmazonA9BreakPatterns) : this(A9ContentNodeBuilder(breakPatters), biddingLoader)

    override fun modifyPlayerConfig(config: CustomizablePlayerConfiguration, instrumentationSession: InstrumentationSession, contentMetadata: ContentMetadata) {
        // Both the session flag and the per-config flag must be true; otherwise the configuration
        // is left untouched.
        if (getEnabled() && config.isA9Enabled) {
            val listener: MilestoneListener = instrumentationSession.asListener()
            val request = contentNodeBuilder.contentNodeFrom(contentMetadata)
            // Uses the configuration's test flag, not the loader's; an empty bid list still
            // proceeds, with an empty map.
            val amazonMap = biddingLoader.load(request, config.isA9TestMode, listener).toAmazonMapLegacy()
            val micaLocation = config.micaLocation.transform { location ->
                location!!.replaceTokens(amazonMap)
            }
            val newMediagenLocation = config.mediagenLocation.replaceTokens(amazonMap)
            // The suppliers return values computed now, so later bids do not change them.
            config.micaLocationSupplier = Supplier { micaLocation }
            config.mediagenLocationSupplier = Supplier { newMediagenLocation }
        }
    }

    /**
     * Parses the string as a URI pattern and substitutes each token found in the map.
     */
    private fun String.replaceTokens(values: Map<String, String>): String = URIPattern.forString(this).patternWithTokensReplacedFromMap(values).toString()

    /**
     * Null properties go to the one-argument milestoneReached, and non-null properties go to the
     * two-argument form.
     */
    private fun InstrumentationSession.asListener() = MilestoneListener { milestone: InstrumentationSession.MilestoneType, properties: Properties? ->
        properties?.let { this.milestoneReached(milestone, it) } ?: milestoneReached(milestone)
    }
}
