/*
 * Holds the three colors that one progress bar style draws with.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.progressbar

import androidx.compose.ui.graphics.Color

data class ProgressBarColorSpec(
    val progressColor: Color,
    val backgroundColor: Color,
    val textColor: Color
)
