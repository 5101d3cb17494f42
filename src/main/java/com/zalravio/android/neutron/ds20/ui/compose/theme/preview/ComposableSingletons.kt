/*
 * Holds preview content for design-system color tokens as composable lambdas stored in nested
 * singleton objects, so each lambda instance is created once, when its object is first accessed,
 * and reused after that. Most lambdas render token rows by passing a display name, a description
 * and a color read from uiColors to TokenColor. Lambdas with a LazyItemScope receiver have the
 * shape a lazy list item expects, while the receiver-less ones fit any slot that takes a plain
 * composable. In the navigation group, one lambda places the two group lambdas as list items under
 * a titled Token section.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.nav01Bg
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Being internal keeps these stored lambdas visible only inside this module; the nested objects
 * group them by the token preview they serve.
 */
internal object ComposableSingletons {
    object InteractiveTokensPreview {
        /**
         * The LazyItemScope receiver lets this block be passed straight to a lazy list's item
         * call, though the body never uses the receiver itself.
         */
        val lambda1: @Composable LazyItemScope.() -> Unit = {
            TokenColor(
                tokenName = "interactive-accent",
                tokenDescription = "Background of objects with no container",
                tokenColor = uiColors.interactiveAccent,
            )
        }

        val lambda2: @Composable LazyItemScope.() -> Unit = {
            TokenColor(
                tokenName = "interactive-accent-blue",
                tokenDescription = "Cool-toned fill/border of objects with no container",
                tokenColor = uiColors.interactiveAccentBlue,
            )
        }

        val lambda3: @Composable LazyItemScope.() -> Unit = {
            TokenColor(
                tokenName = "interactive-accent-red",
                tokenDescription = "Warmer-toned fill/border of objects with no container",
                tokenColor = uiColors.interactiveAccentRed,
            )
        }

        /**
         * Unlike lambda1 to lambda3, this has no receiver, so it can run as plain composable
         * content outside a lazy list item.
         */
        val lambda4: @Composable () -> Unit = {
            TokenColor(
                tokenName = "interactive-text",
                tokenDescription = "Color of text on accent-colored fills",
                tokenColor = uiColors.interactiveText,
            )
        }

        val lambda5: @Composable () -> Unit = {
            TokenColor(
                tokenName = "interactive-focus",
                tokenDescription = "Focus indicator for interactive objects",
                tokenColor = uiColors.interactiveFocus,
            )
        }

        val lambda6: @Composable () -> Unit = {
            TokenColor(
                tokenName = "interactive-link",
                tokenDescription = "Color of text links and accents",
                tokenColor = uiColors.interactiveLink,
            )
        }

        val lambda7: @Composable () -> Unit = {
            TokenColor(
                tokenName = "interactive-link",
                tokenDescription = "Interactive objects with no container",
                tokenColor = uiColors.interactiveLink,
            )
        }
    }

    object NavigationTokensPreview {
        val lambda1: @Composable LazyItemScope.() -> Unit = {
            Navigation01Group()
        }

        val lambda2: @Composable LazyItemScope.() -> Unit = {
            Navigation02Group()
        }

        /**
         * Builds the titled section; its content block calls item once per group, navigation 01
         * first and then 02. lambda1 and lambda2 are read only when this block runs, and by then
         * the object has set every field, so their declaration order relative to this one does not
         * matter.
         */
        val lambda3: @Composable () -> Unit = {
            Token(
                title = "Navigation Tokens",
                content = {
                    item(content = lambda1)
                    item(content = lambda2)
                }
            )
        }

        /**
         * Emits the primary nav rows one after another inside a single composable; there is no
         * layout wrapper here, so the caller's container decides how they are arranged.
         */
        val lambda4: @Composable () -> Unit = {
            //nav-01
            TokenColor(
                tokenName = "nav-01-bg",
                tokenDescription = "Primary nav background",
                tokenColor = uiColors.nav01Bg,
            )

            TokenColor(
                tokenName = "nav-01-obj",
                tokenDescription = "Primary nav static object",
                tokenColor = uiColors.nav01Obj,
            )

            TokenColor(
                tokenName = "nav-01-link-enabled",
                tokenDescription = "Primary nav link",
                tokenColor = uiColors.nav01LinkEnabled,
            )

            TokenColor(
                tokenName = "nav-01-bg",
                tokenDescription = "Primary nav background",
                tokenColor = uiColors.nav01Bg,
            )

            TokenColor(
                tokenName = "nav-01-link-hover",
                tokenDescription = "Primary nav link hover state",
                tokenColor = uiColors.nav01LinkHover,
            )

            TokenColor(
                tokenName = "nav-01-link-selected",
                tokenDescription = "Primary nav link selected state",
                tokenColor = uiColors.nav01LinkSelected,
            )
        }

        /**
         * Follows the same row order as lambda4, but reads the nav02 colors for the secondary nav.
         */
        val lambda5: @Composable () -> Unit = {
            //nav-02
            TokenColor(
                tokenName = "nav-02-bg",
                tokenDescription = "Secondary nav background",
                tokenColor = uiColors.nav02Bg,
            )

            TokenColor(
                tokenName = "nav-02-obj",
                tokenDescription = "Secondary nav static object",
                tokenColor = uiColors.nav02Obj,
            )

            TokenColor(
                tokenName = "nav-02-link-enabled",
                tokenDescription = "Secondary nav link",
                tokenColor = uiColors.nav02LinkEnabled,
            )

            TokenColor(
                tokenName = "nav-02-bg",
                tokenDescription = "Secondary nav background",
                tokenColor = uiColors.nav02Bg,
            )

            TokenColor(
                tokenName = "nav-02-link-hover",
                tokenDescription = "Secondary nav link hover state",
                tokenColor = uiColors.nav02LinkHover,
            )

            TokenColor(
                tokenName = "nav-02-link-selected",
                tokenDescription = "Secondary nav link selected state",
                tokenColor = uiColors.nav02LinkSelected,
            )
        }
    }

    object SupportTokensPreview {
        /**
         * Renders InfoGroup as a lazy list item; SupportTokensPreview holds only this one lambda
         * and defines no TokenColor rows of its own.
         */
        val lambda1: @Composable LazyItemScope.() -> Unit = {
            InfoGroup()
        }
    }
}
