package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.Text

/** A card for a property (a series or movie): its image, title and tertiary data, known by the property's [id]. */
class PropertyCardData(
    val id: String,
    imageUrl: ImageUrl?,
    title: String? = null,
    tertiaryDataElements: List<TertiaryData>? = null,
) : CardData(imageUrl = imageUrl, title = title?.let { Text.of(it) }, tertiaryComponents = tertiaryDataElements) {

    override fun equals(other: Any?) = other is PropertyCardData && other.id == id && other.imageUrl == imageUrl &&
        other.title == title

    override fun hashCode() = id.hashCode()
}
