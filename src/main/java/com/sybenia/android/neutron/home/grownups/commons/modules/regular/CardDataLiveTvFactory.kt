/*
 * Builds the CardData for a live TV clip, taking artwork and programme title from the clip's
 * current EPG entry when it has them and falling back to the clip's own images otherwise. The
 * showChannelLogo flag switches between two layouts: on, the channel logo is looked up and the
 * clip title leaves the title slot; off, no logo is set and the clip title becomes the card title.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.home.grownups.commons.utils.TertiaryDataModuleFactory
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.cards.UniversalCardDataImage
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

class CardDataLiveTvFactory @Inject constructor(
    private val tertiaryDataModuleFactory: TertiaryDataModuleFactory
) {
    fun createCardData(clip: Clip, progressPercentage: Int?, showChannelLogo: Boolean = true): CardData {
        val cardDataImage = clip.toHomeModel().toCardDataImage()
        // The logo is the first image tagged CHANNEL_LOGO_BRAND; with no such image, or with the
        // flag off, logoUrl is null.
        val channelImageUrl = if (showChannelLogo) getChannelLogo(clip)?.url?.toImageUrl() else null

        // channelName is set only when there is no current EPG entry and the logo is shown, so a
        // clip without EPG data shows its title as the channel name while title stays null.
        return CardData(
            imageUrl = getLiveTvImage(clip, cardDataImage),
            logoUrl = channelImageUrl,
            programTitle = clip.currentEpg?.title,
            title = Text.of(clip.title).asCardTitle(showChannelLogo),
            progressPercentage = progressPercentage,
            tertiaryComponents = tertiaryDataModuleFactory.create(clip.currentEpg),
            channelName = clip.title.takeIf { clip.currentEpg == null && showChannelLogo },
        )
    }

    private fun getLiveTvImage(item: Clip, fallbackImage: UniversalCardDataImage): ImageUrl {
        // An empty EPG image list counts as missing, so the card falls back to the clip image
        // instead of converting an empty set.
        val epgImages = item.currentEpg?.images?.takeIf { it.isNotEmpty() }
        return (epgImages?.toCardDataImage() ?: fallbackImage).imageUrl.toImageUrl()

    }

    private fun IText.asCardTitle(showChannelLogo: Boolean): IText? = if (showChannelLogo) null else this

    private fun getChannelLogo(coreModel: CoreModel): Image? {
        return coreModel.images.firstOrNull { it.imageUsageType === ImageUsageType.CHANNEL_LOGO_BRAND }
    }
}
