/*
 * Copies the descriptive fields of a single universal item into an ItemDescription, keeping most
 * values nullable exactly as received.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.quadafen.playplex.domain.model.ItemDescription
import javax.inject.Inject

class ItemDescriptionMapper @Inject constructor() {

    fun map(universalItemAPI: SingleUniversalItemAPI): ItemDescription {
        return universalItemAPI.run {
            // Top-level channelId and channelName win over the nested channel's mgid and name.
            // shortTitle falls back to title only when it is an empty string, so "" with title
            // "Pilot" gives "Pilot", while a null shortTitle stays null.
            ItemDescription(
                channelId = channelId ?: channel?.mgid,
                channelName = channelName ?: channel?.name,
                description = description,
                headerText = headerText,
                keywords = keywords,
                productionYear = productionYear,
                episodeAiringOrder = episodeAiringOrder,
                episodeNumber = episodeNumber,
                seasonNumber = seasonNumber,
                shortTitle = shortTitle?.ifEmpty { title },
                subheaderText = subheaderText,
                subTitle = subTitle,
                title = title,
                skillGroups = skillGroups
            )
        }
    }
}
