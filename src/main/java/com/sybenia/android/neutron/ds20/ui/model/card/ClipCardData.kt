package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.Text

/** A clip (short-form video) card: image, title and tertiary data. */
class ClipCardData(
    val mgid: String,
    contentImageUrl: ImageUrl?,
    title: String?,
    tertiaryDataElements: List<TertiaryData>? = null,
) : CardData(imageUrl = contentImageUrl, title = title?.let { Text.of(it) }, tertiaryComponents = tertiaryDataElements)
