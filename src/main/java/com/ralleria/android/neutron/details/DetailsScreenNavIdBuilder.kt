package com.ralleria.android.neutron.details

import javax.inject.Inject

/**
 * The navigation id that a details page row reports when it is clicked: the screen, the show or collection the
 * row belongs to, and the row's own title.
 */
class DetailsScreenNavIdBuilder @Inject constructor() {
    fun createNavIdForItemViewModel(
        itemTitle: String?,
        parentEntityName: String? = null,
        collectionTitle: String? = null
    ): String = listOfNotNull(SCREEN_NAME, parentEntityName ?: collectionTitle, itemTitle).joinToString(":")

    private companion object {
        const val SCREEN_NAME = "Details Screen"
    }
}
