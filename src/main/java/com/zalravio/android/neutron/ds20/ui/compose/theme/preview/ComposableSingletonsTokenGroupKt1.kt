/*
 * Keeps one shared composable lambda with an empty body, so that a composable content slot can
 * receive a block that draws nothing.
 */
@file:OptIn(ComposeCompilerApi::class)

package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsTokenGroupKt {
    // Empty content placeholder
    @JvmField
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -17887637,
        false,
        @Composable {
        }
    ) as (@Composable () -> Unit)
}
