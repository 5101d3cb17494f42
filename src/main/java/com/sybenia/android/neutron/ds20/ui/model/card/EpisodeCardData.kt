package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.Text

/** An episode (or long-form video) card: image, title, description, tertiary data, labels over the image. */
class EpisodeCardData(
    val mgid: String,
    contentImageUrl: ImageUrl?,
    title: String?,
    val description: String? = null,
    tertiaryDataElements: List<TertiaryData>? = null,
    val topLabels: List<LabelData> = emptyList(),
    val index: Int? = null,
    val heading: String? = null,
    progressPercentage: Int? = null,
) : CardData(
    imageUrl = contentImageUrl, title = title?.let { Text.of(it) }, subtitle = description?.let { Text.of(it) },
    progressPercentage = progressPercentage, tertiaryComponents = tertiaryDataElements,
)
