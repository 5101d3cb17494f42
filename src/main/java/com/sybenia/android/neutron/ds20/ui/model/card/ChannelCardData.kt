package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/** A card of a channel's video: image, title, the channel's badge and its name. */
class ChannelCardData(
    image: ImageUrl?,
    title: String?,
    val badgeUrl: ImageUrl?,
    channel: IText? = null,
) : CardData(imageUrl = image, title = title?.let { Text.of(it) }, subtitle = channel)
