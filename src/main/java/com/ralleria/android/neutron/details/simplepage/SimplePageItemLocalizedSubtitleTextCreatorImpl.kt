/*
 * Builds the text describing the play action on a simple page item, choosing the locked or
 * unlocked play string resource.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator

import javax.inject.Inject

class SimplePageItemLocalizedSubtitleTextCreatorImpl @Inject constructor() : LocalizedSubtitleTextCreator<SimplePageItemModel> {
    override fun createLocalizedPlayForContentDescription(item: SimplePageItemModel, contentLocked: Boolean?): IText {
        // The title is passed as a format argument under the key subtitle; a null contentLocked
        // counts as unlocked, and a null title yields empty text instead of a resource.
        return item.title?.let { title ->
            Text.of(
                Text.of(
                    if (contentLocked ?: false) R.string.details_simple_page_item_play_locked
                    else R.string.details_simple_page_item_play
                ), mapOf("subtitle" to Text.of(title))
            )
        } ?: Text.of("")
    }
}
