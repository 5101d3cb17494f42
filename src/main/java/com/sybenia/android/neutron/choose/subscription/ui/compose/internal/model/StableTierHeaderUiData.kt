/*
 * Holds a tier header's title and subtitle; equality also compares the private contentDescription.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

data class StableTierHeaderUiData(
    val title: String,
    val subtitle: String,
    private val contentDescription: String?
)
