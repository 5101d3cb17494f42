package com.zalravio.android.neutron.ds20.ui.compose.components.progressbar

import androidx.compose.runtime.Composable

import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors

/**
 * Maps a style to theme colors. In both styles the label uses the progress color.
 */
@Composable
fun ProgressBarColorStyle.toSpec(): ProgressBarColorSpec {
    // The when is exhaustive, so any new style must add a branch here.
    return when (this) {
        ProgressBarColorStyle.UI -> ProgressBarColorSpec(
            progressColor = getUiColors().obj01,
            backgroundColor = getUiColors().ui03,
            textColor = getUiColors().obj01
        )

        ProgressBarColorStyle.IMAGE -> ProgressBarColorSpec(
            progressColor = getUiColors().imgObj,
            backgroundColor = getUiColors().imgOverlayInv,
            textColor = getUiColors().imgObj
        )
    }
}
