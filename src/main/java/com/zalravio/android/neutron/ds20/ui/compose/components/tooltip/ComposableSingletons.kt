/*
 * Holds one composable lambda that draws PaladinToolTip with fixed header and info text, kept as a
 * single shared value on a nested object.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Composable

object ComposableSingletons {

    object PaladinToolTipKt {

        internal val lambda_1: @Composable () -> Unit = {
            // The last two parameters keep their default values
            PaladinToolTip(
                headerText = "Sample Header",
                infoText = "This is information line",
            )
        }
    }
}
