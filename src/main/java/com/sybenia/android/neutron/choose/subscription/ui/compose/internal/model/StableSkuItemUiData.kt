/*
 * Holds one SKU item's display text; equality compares all fields, including the private
 * contentDescription.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

data class StableSkuItemUiData(
    val id: String,
    val title: String,
    val description: String?,
    val label: String?,
    private val contentDescription: String?
)
