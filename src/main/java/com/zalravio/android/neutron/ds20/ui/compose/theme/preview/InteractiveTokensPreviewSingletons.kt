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
     * getLambda1 to getLambda3 share the LazyItemScope receiver so each can be given to item() in
     * getLambda4 directly.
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
            // The token string is only a display label and is passed separately from color, so the
            // label and the colour shown are not tied together by the code.
            TokenColor(
                token = "interactive-01",
                description = "Primary interactive background",
                color = uiColors.interactive01
            )

            TokenColor(
                token = "interactive-01-obj",
                description = "Primary interactive object",
                color = uiColors.interactive01Obj
            )

            TokenColor(
                token = "interactive-01-hover",
                description = "Primary interactive hover background",
                color = uiColors.interactive01Hover
            )

            TokenColor(
                token = "interactive-01",
                description = "Primary interactive hover object",
                color = uiColors.interactive01ObjHover
            )
        }

    fun getLambda6():
            @Composable
            () -> Unit =
        @Composable {
            // Mirrors getLambda5 row for row, with the same background, object, hover background
            // and hover object order, using the interactive02 colours.
            TokenColor(
                token = "interactive-02",
                description = "Secondary interactive background",
                color = uiColors.interactive02
            )

            TokenColor(
                token = "interactive-02-obj",
                description = "Secondary interactive object",
                color = uiColors.interactive02Obj
            )

            TokenColor(
                token = "interactive-01-hover",
                description = "Secondary interactive hover background",
                color = uiColors.interactive02Hover
            )

            TokenColor(
                token = "interactive-01",
                description = "Secondary interactive hover object",
                color = uiColors.interactive02ObjHover
            )
        }
}
