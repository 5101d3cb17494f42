/*
 * Groups the padding, margins, text styles and colors used to lay out the Qs onboarding content,
 * so composables read one value instead of separate constants.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class QsOnboardingContentSpec(
    val paddingHorizontal: Dp,
    val titleMarginTop: Dp,
    val subtitleMarginTop: Dp,
    val rowButtonMarginTop: Dp,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val titleColor: Color,
    val subtitleColor: Color,
)
