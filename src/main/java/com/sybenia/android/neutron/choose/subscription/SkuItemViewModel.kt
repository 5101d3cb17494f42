/*
 * Copies an SkuItemData's title, optional description, label and content description into
 * read-only properties, deriving each visibility flag from whether its optional text is non-null.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText

abstract class SkuItemViewModel(sku: SkuItemData) {
    private val data = sku

    val title: IText = sku.title

    val description: IText? = sku.description

    private val isDescriptionVisible = sku.description != null

    val bestValueText: IText? = sku.label

    val isBestValueVisible = sku.label != null

    val contentDescription: IText = sku.contentDescription
}
