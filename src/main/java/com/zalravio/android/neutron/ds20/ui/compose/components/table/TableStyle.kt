package com.zalravio.android.neutron.ds20.ui.compose.components.table

/** The background a [PaladinTable] draws its rows on: the theme's ui02 colour. */
enum class TableStyle {
    UI02,
}
