package com.ralleria.android.neutron.details.shortform

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import javax.inject.Inject

/** The spoken description of a short-form row's play action ("Play <title>"), as the simple page's rows have it. */
class ShortFormItemLocalizedSubtitleTextCreatorImpl @Inject constructor() : LocalizedSubtitleTextCreator<Clip> {
    override fun createLocalizedPlayForContentDescription(item: Clip, contentLocked: Boolean?): IText =
        Text.of(
            Text.of(
                if (contentLocked == true) R.string.details_simple_page_item_play_locked
                else R.string.details_simple_page_item_play
            ), mapOf("subtitle" to Text.of(item.title))
        )
}
