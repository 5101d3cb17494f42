/*
 * Holds ten heading text styles named by metric prefix, pico to exa; as a data class, instances
 * compare by value.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.typography

import androidx.compose.ui.text.TextStyle

internal data class HeadingsTypography(
    val pico: TextStyle,
    val nano: TextStyle,
    val micro: TextStyle,
    val milli: TextStyle,
    val kilo: TextStyle,
    val mega: TextStyle,
    val giga: TextStyle,
    val tera: TextStyle,
    val peta: TextStyle,
    val exa: TextStyle,
)
