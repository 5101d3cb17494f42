package com.quadafen.playplex.tv.device.search.internal

import com.zalravio.android.neutron.common.domain.api.date.year
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.core.toURI
import com.sybenia.shared.network.util.appendQueryParameter
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory

/**
 * Converts a [UniversalItem] into an array that represents a single search result in a cursor.
 * Values follow the order of [columnNames].
 */
internal fun UniversalItem.toEpisodeArray(deeplinkFactory: DeeplinkFactory): Array<out Any?> {
    // Both images fall back to default sizes when no image is found, so width and height columns
    // are never null.
    val image = images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_16X9)

    // Order must match columnNames; MatrixCursor.addRow maps values by position, so a reorder or
    // missing entry shifts every later column.
    return arrayOf(
        id ?: "",
        title ?: "",
        shortDescription ?: "",
        image?.url ?: "",
        image?.width ?: default_16_9.first,
        image?.height ?: default_16_9.second,
        (airDate?.toDateModel()).year(),
        duration?.milliseconds ?: 0L,
        createDeeplinkWithSource(deeplinkFactory.create(this))
    )
}

/**
 * Converts a [UniversalItem] into an array that represents a single search result in a cursor.
 * Values follow the order of [columnNames].
 */
internal fun UniversalItem.toSeriesItemArray(deeplinkFactory: DeeplinkFactory): Array<out Any?> {
    val image = images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_16X9)

    return arrayOf(
        id ?: "",
        title ?: "",
        shortDescription ?: "",
        image?.url ?: "",
        image?.width ?: default_2_3.first,
        image?.height ?: default_2_3.second,
        productionYear ?: "",
        // five minutes in milliseconds
        300_000,
        createDeeplinkWithSource(deeplinkFactory.create(this))
    )
}

/**
 * Tags every search deeplink with a source query parameter so opened links can be told apart from
 * other entry points.
 */
private fun createDeeplinkWithSource(s: String): String {
    return appendQueryParameter(s.toURI(), "source", "android tv device search").toString()
}
