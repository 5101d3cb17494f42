/*
 * Supplies the composable lambdas for the interactive token preview. getLambda4 draws a Token
 * section titled "Interactive Tokens" and fills its lazy list with three items. Those items come,
 * in order, from getLambda1, getLambda2 and getLambda3, which draw Interactive01Group,
 * Interactive02Group and LinkGroup. getLambda5 and getLambda6 each draw four color swatches, for
 * the primary and the secondary sets. Both follow the same pattern: background, object, hover
 * background, hover object.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01Hover
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive02
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive02Hover
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

object InteractiveTokensPreviewSingletons {
    /**
     * Typed as a LazyItemScope receiver lambda so it can be passed straight to item as its
     * content; getLambda2 and getLambda3 have the same shape.
     */
    fun getLambda1():
            @Composable
            LazyItemScope.() -> Unit =
        @Composable {
            Interactive01Group()
        }

    fun getLambda2():
            @Composable
            LazyItemScope.() -> Unit =
        @Composable {
            Interactive02Group()
        }

    fun getLambda3():
            @Composable
            LazyItemScope.() -> Unit =
        @Composable {
            LinkGroup()
        }

    fun getLambda4():
            @Composable
            () -> Unit =
        @Composable {
            Token(
                name = "Interactive Tokens",
                content = {
                    item(content = getLambda1())
                    item(content = getLambda2())
                    item(content = getLambda3())
                }
            )
        }

    fun getLambda5():
            @Composable
            () -> Unit =
        @Composable {
            // interactive01 and interactive01Hover are reached through imports from the resources
            // package, while the two object colors are not imported here.
            TokenColor(
                name = "interactive-01",
                role = "Primary interactive background",
                value = uiColors.interactive01
            )

            TokenColor(
                name = "interactive-01-obj",
                role = "Primary interactive object",
                value = uiColors.interactive01Obj
            )

            TokenColor(
                name = "interactive-01-hover",
                role = "Primary interactive hover background",
                value = uiColors.interactive01Hover
            )

            TokenColor(
                name = "interactive-01-obj-hover",
                role = "Primary interactive hover object",
                value = uiColors.interactive01ObjHover
            )
        }

    fun getLambda6():
            @Composable
            () -> Unit =
        @Composable {
            // Names and roles here match getLambda5 row for row except for the 02 suffix and the
            // Secondary wording, so the two swatch lists stay parallel.
            TokenColor(
                name = "interactive-02",
                role = "Secondary interactive background",
                value = uiColors.interactive02
            )

            TokenColor(
                name = "interactive-02-obj",
                role = "Secondary interactive object",
                value = uiColors.interactive02Obj
            )

            TokenColor(
                name = "interactive-02-hover",
                role = "Secondary interactive hover background",
                value = uiColors.interactive02Hover
            )

            TokenColor(
                name = "interactive-02-obj-hover",
                role = "Secondary interactive hover object",
                value = uiColors.interactive02ObjHover
            )
        }
}
