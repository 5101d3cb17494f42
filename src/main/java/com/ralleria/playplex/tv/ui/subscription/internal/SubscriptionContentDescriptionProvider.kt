/*
 * Builds spoken descriptions for subscription items and headers as text objects that callers
 * resolve later.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

class SubscriptionContentDescriptionProvider {

    fun getItemContentDescription(
        title: String,
        subtitle: String,
        skuId: String?
    ): IText {
        // A null skuId adds nothing, so ("Premium", "4.99", null) yields "Premium  4.99 " with two
        // inner spaces.
        return Text.of("$title ${skuId ?: ""} $subtitle ")
    }

    fun getHeaderContentDescription(headerTextConfiguration: HeaderTextConfiguration): IText {
        return Text.of(
            Text.of("{title} \n {subtitle}"),
            mapOf(
                "title" to headerTextConfiguration.title,
                "subtitle" to headerTextConfiguration.subtitle
            )
        )
    }
}
