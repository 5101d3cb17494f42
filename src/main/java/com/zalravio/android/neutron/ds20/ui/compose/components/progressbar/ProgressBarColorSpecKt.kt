/*
 * Maps each ProgressBarColorStyle to a ProgressBarColorSpec built from theme uiColors. It must run
 * in composition, being @Composable.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.progressbar

import androidx.compose.runtime.Composable

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
fun ProgressBarColorStyle.toSpec(): ProgressBarColorSpec {
    // UI uses obj01 for both the bar and the text. IMAGE uses imgObj for both, over an
    // imgOverlayInv track.
    return when (this) {
        ProgressBarColorStyle.UI -> ProgressBarColorSpec(
            progressColor = uiColors.obj01,
            backgroundColor = uiColors.ui03,
            textColor = uiColors.obj01
        )

        ProgressBarColorStyle.IMAGE -> ProgressBarColorSpec(
            progressColor = uiColors.imgObj,
            backgroundColor = uiColors.imgOverlayInv,
            textColor = uiColors.imgObj
        )
    }
}
