/*
 * Defines composable lambdas for link previews. Each content lambda draws links for a given size
 * and color style, and each preview lambda passes its content lambda to PreviewContainer as a
 * function of those two styles.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.ds20.ui.icons.R

internal val everyStateLinksContent: @Composable (LinkSizeStyle, LinkColorStyle) -> Unit =
    { linkSizeStyle: LinkSizeStyle, linkColorStyle: LinkColorStyle ->
        EveryStateLinks(linkSizeStyle, linkColorStyle)
    }

internal val everyStateLinksPreview: @Composable () -> Unit = {
    PreviewContainer(everyStateLinksContent)
}

/**
 * Draws a single link with fixed text and the play icon, in whichever size and color style it is
 * given.
 */
internal val iconLinkContent: @Composable (LinkSizeStyle, LinkColorStyle) -> Unit =
    { linkSizeStyle: LinkSizeStyle, linkColorStyle: LinkColorStyle ->
        PaladinLink(
            linkColorStyle = linkColorStyle,
            linkSizeStyle = linkSizeStyle,
            text = "Text",
            icon = R.drawable.ic_play_fill_16dp)
    }

internal val iconLinkPreview: @Composable () -> Unit = {
    PreviewContainer(iconLinkContent)
}
