package com.quadafen.playplex.reporting.eden

/**
 * The element a navigation click happened on; ui is the reference Eden receives for it.
 */
sealed class UiElement {

    abstract val ui: String

    /**
     * ui is itemClicked, behind the element's parent reference when it has one.
     */
    data class NavigationItem(val parentRef: String? = null, val itemClicked: String) : UiElement() {
        override val ui: String
            get() = listOfNotNull(parentRef, itemClicked).joinToString("/")
    }

    /**
     * ui runs from the carousel to the item: carousel, parent promo, then the item.
     */
    data class NavigationCarousel(
        val itemRef: String,
        val carouselRef: String? = null,
        val parentRef: String? = null
    ) : UiElement() {
        override val ui: String
            get() = listOfNotNull(carouselRef, parentRef, itemRef).joinToString("/")
    }
}
