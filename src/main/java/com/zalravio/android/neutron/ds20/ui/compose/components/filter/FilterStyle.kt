package com.zalravio.android.neutron.ds20.ui.compose.components.filter

/**
 * Defines the visual style of a Filter chip.
 */
enum class FilterStyle {
    /** Outlined style. */
    OUTLINED,

    /** Filled / solid background style. */
    FILLED
}
