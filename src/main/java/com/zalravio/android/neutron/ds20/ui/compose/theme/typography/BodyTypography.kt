package com.zalravio.android.neutron.ds20.ui.compose.theme.typography

import androidx.compose.ui.text.TextStyle

/**
 * Body text styles, from the largest (p1) to the smallest (p6).
 */
internal data class BodyTypography(
    val p1: TextStyle,
    val p2: TextStyle,
    val p3: TextStyle,
    val p4: TextStyle,
    val p5: TextStyle,
    val p6: TextStyle,
)
