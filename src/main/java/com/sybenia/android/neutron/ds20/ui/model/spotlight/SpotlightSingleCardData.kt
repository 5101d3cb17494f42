package com.sybenia.android.neutron.ds20.ui.model.spotlight

/** What a spotlight single card shows: its title, description and image, and whether its row is selected. */
data class SpotlightSingleCardData(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val selected: Boolean,
)
