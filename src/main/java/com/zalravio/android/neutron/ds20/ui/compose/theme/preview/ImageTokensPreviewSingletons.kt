/*
 * Holds the composable lambdas for the image token preview. getLambda2 draws a Token section
 * titled "Image Tokens". That section's list content adds one item built from getLambda1, which
 * draws ImageGroup. getLambda3 lays out the six image color swatches in a fixed order. Each getter
 * is a function that returns a lambda, not a stored property, so callers call the getter to get
 * the content.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.imgOverlayVideo
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

object ImageTokensPreviewSingletons {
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
            TokenColor(
                name = "img-obj",
                role = "Text/Icon",
                value = uiColors.imgObj
            )

            TokenColor(
                name = "img-link",
                role = "Interactive text/icon",
                value = uiColors.imgLink
            )

            TokenColor(
                name = "img-overlay",
                role = "Container fill",
                value = uiColors.imgOverlay
            )

            TokenColor(
                name = "img-overlay-inv",
                role = "Container fill inverted",
                value = uiColors.imgOverlayInv
            )

            // imgOverlayVideo is reached through the import from the resources package rather than
            // from the uiColors type itself, so this swatch depends on that import.
            TokenColor(
                name = "img-overlay-video",
                role = "Video container fill",
                value = uiColors.imgOverlayVideo
            )

            TokenColor(
                name = "img-ui-01",
                role = "Darkest container fill",
                value = uiColors.imgUi01
            )
        }
}
