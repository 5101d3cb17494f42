/*
 * Builds the accessibility content description for playing a universal item. Clip items get a
 * localized play string, chosen by lock state, with the item's title filled in as its subtitle
 * argument. Every other entity type gets an empty text.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

internal class UniversalItemLocalizedSubtitleTextCreatorImpl @Inject constructor() :
    LocalizedSubtitleTextCreator<UniversalItem> {

    override fun createLocalizedPlayForContentDescription(item: UniversalItem, contentLocked: Boolean?): IText {
        return when {
            // Only clips produce a description; any other EntityType, including other ShowVideo
            // kinds, falls through to the empty text.
            item.entityType is EntityType.ShowVideo.Clip -> createForClip(item, contentLocked)
            else -> Text.of("")
        }
    }

    private fun createForClip(item: UniversalItem, contentLocked: Boolean?) =
        Text.of(
            Text.of(
                if (contentLocked == true) {
                    R.string.domain_ui_grownups_clip_play_locked
                } else {
                    R.string.domain_ui_grownups_clip_play
                }
            ),
            mapOf(
                "subtitle" to Text.of(
                    item.title.orEmpty()
                )
            )
        )

}
