/*
 * Picks the card type for a universal item from its entity type, falling back to a property card.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import com.sybenia.android.neutron.ds20.ui.model.card.CardType
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Only Episode and the Clip and Live show videos get their own types.
 */
internal fun UniversalItem.cardDataType(): CardType = when (entityType) {
    EntityType.Episode -> CardType.Episode
    EntityType.ShowVideo.Clip -> CardType.Clip
    EntityType.ShowVideo.Live -> CardType.Channel
    else -> CardType.Property
}
