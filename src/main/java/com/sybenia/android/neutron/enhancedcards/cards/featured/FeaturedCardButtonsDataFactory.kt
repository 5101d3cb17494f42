package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData
import com.sybenia.android.neutron.enhancedcards.R
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/**
 * The featured card's button texts, by the item's kind. Only the primary button's fallback texts are written:
 * resume and sign-in texts need the session and auth state the card does not read yet, and the secondary
 * button's clip look-up has no implementation here.
 */
class FeaturedCardButtonsDataFactory @Inject constructor() {

    /** Null hides the button: the item's kind has no primary action. */
    fun createPrimaryButtonData(universalItem: UniversalItem): ButtonData? = when (universalItem.entityType) {
        EntityType.Movie, EntityType.Episode, is EntityType.ShowVideo, is EntityType.Event ->
            R.string.enhanced_featured_primary_button_playable_content_fallback
        EntityType.Series -> R.string.enhanced_featured_primary_button_series_fallback
        EntityType.EditorialCollection.Content -> R.string.enhanced_featured_primary_button_content_collection_fallback
        EntityType.EditorialCollection.Videos -> R.string.enhanced_featured_primary_button_editorial_collection_fallback
        else -> null
    }?.let { ButtonData(Text.of(it)) }
}
