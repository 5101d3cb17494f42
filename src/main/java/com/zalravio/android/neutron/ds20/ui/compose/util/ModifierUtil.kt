package com.zalravio.android.neutron.ds20.ui.compose.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

/** Applies [modifier] only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this

/**
 * Pads the bottom by the part of the on-screen keyboard that overlaps this element, so content
 * already above the keyboard does not move.
 */
fun Modifier.positionAwareImePadding(): Modifier = composed {
    val density = LocalDensity.current
    val rootHeight = LocalView.current.rootView.height
    var bottomGap by remember { mutableFloatStateOf(0f) }
    val imeBottom = WindowInsets.ime.getBottom(density)
    val overlap = (imeBottom - bottomGap).coerceAtLeast(0f)
    onGloballyPositioned { coordinates ->
        bottomGap = rootHeight - coordinates.boundsInWindow().bottom
    }.padding(bottom = with(density) { overlap.toDp() }.coerceAtLeast(0.dp))
}
