/*
 * Turns a collection UniversalItem into an EpisodeCardData for the details page, carrying its
 * image, title, description, metadata and an optional lock label. The image URL comes from
 * converting the item to the home model and then to a card image. Whether the label appears
 * depends on the injected PlayabilityProvider.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelStyle
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.tertiary.data.CollectionItemTertiaryDataBuilder
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider

class CardDataDetailsCollectionFactory(private val playabilityProvider: PlayabilityProvider) {
    fun createCardData(
        universalItem: UniversalItem,
        position: Int?
    ): CardData {
        val imageUrl = universalItem.toHomeModel().toCardDataImage().imageUrl
        // The title goes in twice: as the nullable title, and as the heading with null turned into
        // an empty string. The position is passed straight through as the card index and may be
        // null.
        return EpisodeCardData(
            mgid = universalItem.mgid,
            contentImageUrl = imageUrl.toImageUrl(),
            title = universalItem.title,
            description = universalItem.description,
            tertiaryDataElements = CollectionItemTertiaryDataBuilder().build(universalItem),
            topLabels = getTopLabelData(universalItem),
            heading = universalItem.title.orEmpty(),
            index = position
        )
    }

    private fun getTopLabelData(item: UniversalItem): List<LabelData> {
        val signInLabelData =
            LabelData(
                Text.of(R.string.enhanced_details_sign_in),
                R.drawable.enhanced_details_ic_lock,
                LabelStyle.IMAGE
            )

        // The sign-in label is built on every call but kept only when the item is blocked from
        // playback, so the list holds either that one label or nothing.
        return listOfNotNull(
            signInLabelData.takeIf {
                playabilityProvider.isBlockedFromPlayback(item)
            }
        )
    }
}
