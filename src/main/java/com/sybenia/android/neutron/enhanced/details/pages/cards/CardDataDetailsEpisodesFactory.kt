/*
 * Builds EpisodeCardData for episode rows on the details page, in the same card shape as
 * collection items. It adds an optional numbered title, a short description and metadata
 * controlled by a feature flag. createCardData gets the image URL through the home model and card
 * image conversion, then fills the remaining fields from the private helpers.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelStyle
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.tertiary.data.EpisodesTertiaryDataBuilder
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider

class CardDataDetailsEpisodesFactory(
    private val playabilityProvider: PlayabilityProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    fun createCardData(
        universalItem: UniversalItem,
        position: Int?,
        displayEpisodeNumber: Boolean
    ): CardData {
        val imageUrl = universalItem.toHomeModel().toCardDataImage().imageUrl

        return EpisodeCardData(
            mgid = universalItem.mgid,
            contentImageUrl = imageUrl.toImageUrl(),
            title = createTitle(universalItem, displayEpisodeNumber),
            description = universalItem.shortDescription.takeIf { it.isNotNullOrEmpty() },
            tertiaryDataElements = getTertiaryData(universalItem),
            topLabels = getTopLabelData(universalItem),
            index = position
        )
    }

    /**
     * The ADDITIONAL_METADATA_ON_CARD_VISIBLE flag is read on each call and handed to the builder,
     * so a change to the flag affects cards built afterwards.
     */
    private fun getTertiaryData(universalItem: UniversalItem) =
        EpisodesTertiaryDataBuilder().build(
            universalItem,
            featureFlagValueProvider.isEnabled(
                FeatureFlag.ADDITIONAL_METADATA_ON_CARD_VISIBLE
            )
        )

    /**
     * When displayEpisodeNumber is set, the airing order and title are joined with a dot and a
     * space: order 3 and title "Pilot" give "3. Pilot". Otherwise the title alone is used, with
     * null becoming an empty string.
     */
    private fun createTitle(item: UniversalItem, displayEpisodeNumber: Boolean): String {
        return if (displayEpisodeNumber)
            "${item.episodeAiringOrder}. ${item.title}"
        else
            item.title.orEmpty()
    }

    private fun getTopLabelData(item: UniversalItem): List<LabelData> {
        val signInLabelData =
            LabelData(
                Text.of(R.string.enhanced_details_sign_in),
                R.drawable.enhanced_details_ic_lock,
                LabelStyle.IMAGE
            )

        // Holds the sign-in lock label only when the item is blocked from playback, otherwise the
        // list is empty.
        return listOfNotNull(
            signInLabelData.takeIf {
                playabilityProvider.isBlockedFromPlayback(item)
            }
        )
    }
}
