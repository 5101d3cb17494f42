package com.zalravio.android.neutron.ds20.ui.compose.components.tertiary

/**
 * Defines the color style for tertiary data components.
 *
 * This enum is used to specify different visual styles, such as UI-based or image-based,
 * which can be applied to tertiary data elements.
 */
enum class TertiaryDataColorStyle {
    /**
     * Represents a UI-based color style for tertiary data.
     * This style is typically used in standard UI contexts.
     */
    UI,

    /**
     * Represents an image-based color style for tertiary data.
     * This might be used when the tertiary data has to be displayed on a background image
     */
    IMAGE,
}
