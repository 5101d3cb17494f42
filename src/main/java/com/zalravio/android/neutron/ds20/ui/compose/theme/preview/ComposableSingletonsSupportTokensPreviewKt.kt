/*
 * Holds the support-token preview content as composable lambdas that are built once and kept in
 * static fields. The lambda4 block opens a Token section titled "Support Tokens" and adds lambda1
 * to lambda3 as three list items, which call InfoGroup, DangerGroup and SuccessGroup. lambda5 to
 * lambda7 each draw three TokenColor rows (background, object and contrast) for the info, danger
 * and success colors of uiColors.
 */
@file:OptIn(ComposeCompilerApi::class)

package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.infoBg

@Suppress("FunctionName")
internal object ComposableSingletonsSupportTokensPreviewKt {
    /**
     * Each field wraps its block with composableLambdaInstance under its own fixed integer key.
     * One instance is created when the object loads and is reused on every composition, instead of
     * a new lambda being made each time.
     */
    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        328896582,
        false,
        @Composable { _: LazyItemScope ->
            InfoGroup()
        }
    ) as (@Composable LazyItemScope.() -> Unit)

    @JvmField
    val lambda2: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        -950471121,
        false,
        @Composable { _: LazyItemScope ->
            DangerGroup()
        }
    ) as (@Composable LazyItemScope.() -> Unit)

    @JvmField
    val lambda3: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        1740492302,
        false,
        @Composable { _: LazyItemScope ->
            SuccessGroup()
        }
    ) as (@Composable LazyItemScope.() -> Unit)

    @JvmField
    val lambda4: @Composable () -> Unit = composableLambdaInstance(
        -958786738,
        false,
        @Composable {
            // Each item call adds one lazy-list entry, so the order of these calls sets the order
            // on screen: info, then danger, then success.
            Token("Support Tokens") {
                item(content = lambda1)
                item(content = lambda2)
                item(content = lambda3)
            }
        }
    ) as (@Composable () -> Unit)

    @JvmField
    val lambda5: @Composable () -> Unit = composableLambdaInstance(
        -283667536,
        false,
        @Composable {
            // Each row gets the token name, a readable description and the matching uiColors
            // value. The name's suffix (bg, obj or contrast) matches the property that is read.
            TokenColor("info-bg", "Information background", uiColors.infoBg)
            TokenColor("info-obj", "Information object", uiColors.infoObj)
            TokenColor("info-contrast", "Information object with no container", uiColors.infoContrast)
        }
    ) as (@Composable () -> Unit)

    @JvmField
    val lambda6: @Composable () -> Unit = composableLambdaInstance(
        -2036873819,
        false,
        @Composable {
            TokenColor("danger-bg", "Warning background", uiColors.dangerBg)
            TokenColor("danger-obj", "Warning object", uiColors.dangerObj)
            TokenColor("danger-contrast", "Warning object with no container", uiColors.dangerContrast)
        }
    ) as (@Composable () -> Unit)

    @JvmField
    val lambda7: @Composable () -> Unit = composableLambdaInstance(
        -1226683247,
        false,
        @Composable {
            TokenColor("success-bg", "Success background", uiColors.successBg)
            TokenColor("success-obj", "Success object", uiColors.successObj)
            TokenColor("success-contrast", "Success object with no container", uiColors.successContrast)
        }
    ) as (@Composable () -> Unit)
}
