/*
 * Builds gradient Brushes from pairs of colour tokens on UiColorValues, each paired with its
 * matching angle token from uiIntegers. Every getter is @Composable, so it can only be read during
 * composition, and it builds a new Brush on each read rather than caching one. All but
 * imgGradientBottom go through linearGradientWithAngle; that one is a plain vertical gradient with
 * no angle token.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiIntegers
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.linearGradientWithAngle

/**
 * Colours are passed in token order, Gradient1 then Gradient2, as in every angled getter here.
 */
internal val UiColorValues.imgOverlayVideo: Brush
    @Composable get() = Brush.linearGradientWithAngle(
        listOf(imgOverlayVideoGradient1, imgOverlayVideoGradient2),
        uiIntegers.imgOverlayVideoGradientAngle
    )

internal val UiColorValues.interactive01: Brush
    @Composable get() = Brush.linearGradientWithAngle(
        listOf(interactive01Gradient1, interactive01Gradient2),
        uiIntegers.interactive01GradientAngle
    )

internal val UiColorValues.interactive01Hover: Brush
    @Composable get() = Brush.linearGradientWithAngle(
        listOf(interactive01HoverGradient1, interactive01HoverGradient2),
        uiIntegers.interactive01HoverGradientAngle
    )

internal val UiColorValues.interactive02: Brush
    @Composable get() = Brush.linearGradientWithAngle(
        listOf(interactive02Gradient1, interactive02Gradient2),
        uiIntegers.interactive02GradientAngle
    )

internal val UiColorValues.infoBg: Brush
    @Composable get() = Brush.linearGradientWithAngle(
        listOf(infoBgGradient1, infoBgGradient2),
        uiIntegers.infoBgGradientAngle
    )

/**
 * imgGradient2 is listed first, so it sits at the top and imgGradient1 at the bottom of the drawn
 * area.
 */
internal val UiColorValues.imgGradientBottom: Brush
    @Composable get() = Brush.verticalGradient(
        listOf(imgGradient2, imgGradient1)
    )

internal val UiColorValues.ui05: Brush
    @Composable get() = Brush.linearGradientWithAngle(
        listOf(ui05Gradient1, ui05Gradient2),
        uiIntegers.ui05GradientAngle
    )

internal val UiColorValues.interactive02Hover: Brush
    @Composable get() = Brush.linearGradientWithAngle(
        listOf(interactive02HoverGradient1, interactive02HoverGradient2),
        uiIntegers.interactive02HoverGradientAngle
    )

/**
 * Each Brush takes its angle from the uiIntegers token with the same prefix.
 */
internal val UiColorValues.nav01Bg: Brush
    @Composable get() = Brush.linearGradientWithAngle(
        listOf(nav01BgGradient1, nav01BgGradient2),
        uiIntegers.nav01BgGradientAngle
    )
