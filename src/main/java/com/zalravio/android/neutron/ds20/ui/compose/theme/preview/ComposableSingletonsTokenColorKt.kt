/*
 * Keeps two single-row previews as composable lambdas in static fields. One shows the default
 * background token and the other shows the interactive color token, each through TokenColor with a
 * name, a description and the uiColors value.
 */
@file:OptIn(ComposeCompilerApi::class)

package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01

@Suppress("FunctionName")
internal object ComposableSingletonsTokenColorKt {
    /**
     * The lambda is created once when the object loads and the same instance is passed on every
     * composition.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -1305161407,
        false,
        @Composable {
            TokenColor("ui-bg", "Default background", uiColors.uiBg)
        }
    ) as (@Composable () -> Unit)

    @JvmField
    val lambda2: @Composable () -> Unit = composableLambdaInstance(
        1936351119,
        false,
        @Composable {
            TokenColor("interactive01", "Interactive color", uiColors.interactive01)
        }
    ) as (@Composable () -> Unit)
}
