package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.imgOverlayVideo
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

object ImageTokensPreviewSingletons {
    /**
     * Typed with a LazyItemScope receiver so it can be handed to item() in getLambda2 without an
     * adapter lambda.
     */
    fun getLambda1():
            @Composable
            LazyItemScope.() -> Unit =
        @Composable {
            ImageGroup()
        }

    fun getLambda2():
            @Composable
            () -> Unit =
        @Composable {
            Token(
                name = "Image Tokens",
                content = {
                    item(content = getLambda1())
                }
            )
        }

    fun getLambda3():
            @Composable
            () -> Unit =
        @Composable {
            // Rows render top to bottom in call order, so the listed order is the order shown in
            // the preview.
            TokenColor(
                token = "img-obj",
                description = "Text/Icon",
                color = uiColors.imgObj
            )

            TokenColor(
                token = "img-link",
                description = "Interactive text/icon",
                color = uiColors.imgLink
            )

            TokenColor(
                token = "img-overlay",
                description = "Container fill",
                color = uiColors.imgOverlay
            )

            TokenColor(
                token = "img-overlay-inv",
                description = "Container fill inverted",
                color = uiColors.imgOverlayInv
            )

            TokenColor(
                token = "img-overlay-video",
                description = "Video container fill",
                color = uiColors.imgOverlayVideo
            )

            TokenColor(
                token = "img-ui-01",
                description = "Darkest container fill",
                color = uiColors.imgUi01
            )
        }
}
