/*
 * Defines the design system's theme. It provides one brand's UiResources through a static
 * composition local and exposes their colour, dimension and integer tokens through getters. It
 * also builds fixed heading and body type scales from one sans-serif family. The type scales do
 * not depend on the provided resources, so every brand gets the same text styles.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.BodyTypography
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.HeadingsTypography

/**
 * Defaults to PaladinResources.DEFAULT, so reading tokens outside PaladinTheme gives the default
 * set rather than failing.
 */
private val LocalUiResources = staticCompositionLocalOf { PaladinResources.DEFAULT }

/** The design system's type face. */
val eina: FontFamily = FontFamily.SansSerif

/**
 * Sizes are in sp and tracking is in em, a fraction of the font size: peta at 32 sp with -0.02 em
 * is -0.64 sp letter spacing.
 */
private fun style(size: Int, lineHeight: Int, weight: FontWeight, tracking: Double = 0.0) = TextStyle(
    fontFamily = eina,
    fontWeight = weight,
    fontSize = size.sp,
    lineHeight = lineHeight.sp,
    letterSpacing = tracking.em,
)

/**
 * Heading scale from pico (10 sp) to exa (40 sp), all bold; from giga up, the tracking gets
 * tighter.
 */
private val headings = HeadingsTypography(
    pico = style(10, 12, FontWeight.Bold),
    nano = style(12, 14, FontWeight.Bold),
    micro = style(14, 16, FontWeight.Bold),
    milli = style(16, 20, FontWeight.Bold),
    kilo = style(18, 22, FontWeight.Bold),
    mega = style(20, 24, FontWeight.Bold),
    giga = style(24, 28, FontWeight.Bold, -0.01),
    tera = style(28, 32, FontWeight.Bold, -0.01),
    peta = style(32, 38, FontWeight.Bold, -0.02),
    exa = style(40, 46, FontWeight.Bold, -0.02),
)

/**
 * Body scale from p1 (24 sp) down to p6 (12 sp), all normal weight.
 */
private val bodies = BodyTypography(
    p1 = style(24, 32, FontWeight.Normal),
    p2 = style(20, 28, FontWeight.Normal),
    p3 = style(18, 26, FontWeight.Normal),
    p4 = style(16, 22, FontWeight.Normal),
    p5 = style(14, 20, FontWeight.Normal),
    p6 = style(12, 16, FontWeight.Normal),
)

/**
 * Provides the brand's tokens (by default those the activity's Hilt graph gives, see
 * paladinUiResources) to [content].
 */
@Composable
fun PaladinTheme(
    resources: UiResources = paladinUiResources(),
    content: @Composable () -> Unit,
) {
    // Static local: providing a different resources object recomposes the whole content.
    CompositionLocalProvider(LocalUiResources provides resources, content = content)
}

/**
 * Read-only composable getters, so they can be called in any composable; each reads the nearest
 * provided resources.
 */
val uiColors: UiColorValues
    @Composable @ReadOnlyComposable get() = LocalUiResources.current.colors

val uiDimens: UiDimenValues
    @Composable @ReadOnlyComposable get() = LocalUiResources.current.dimens

val uiIntegers: UiIntegerValues
    @Composable @ReadOnlyComposable get() = LocalUiResources.current.integers

/**
 * Always returns the fixed scale, whatever resources are provided.
 */
internal val heading: HeadingsTypography
    @Composable @ReadOnlyComposable get() = headings

internal val body: BodyTypography
    @Composable @ReadOnlyComposable get() = bodies
