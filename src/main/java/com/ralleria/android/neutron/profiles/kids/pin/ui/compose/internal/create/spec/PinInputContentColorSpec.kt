/*
 * Immutable holder for the colors used by the PIN input content.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle

/**
 * As a data class, instances compare by value across recompositions.
 */
data class PinInputContentColorSpec(
    val titleColor: Color,
    val subtitleColor: Color,
    val forgotPinLinkColorStyle: LinkColorStyle
)
