/*
 * Renders a design-time preview of size and spacing tokens inside PaladinTheme on the theater-mode
 * base background, and DevicePreview shows it on six device configurations. The root column stacks
 * two groups: user-interface tokens, then object tokens. Each group is a TokenGroup that holds a
 * column of labelled Token rows. No state is shared, and each composable only passes a label and a
 * value down.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview

@DevicePreview
@Composable
private fun UiObjectTokensPreview() {
    // The content is wrapped in PaladinTheme so that the background color and every token row are
    // drawn under that theme.
    PaladinTheme {
        // Background comes before padding, so the theater-mode color also fills the TokenSpace.M
        // margin; swapping the two would leave the margin uncolored.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(PaladinTheme.colors.BackgroundTheaterMode.Base)
                .padding(all = TokenSpace.M),
            verticalArrangement = Arrangement.spacedBy(space = TokenSpace.M)
        ) {
            UserInterfaceTokens()
            ObjectTokens()
        }

    }
}

@Composable
private fun UserInterfaceTokens() {
    TokenGroup("User Interface Tokens") {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(space = TokenSpace.S, Alignment.CenterVertically),
        ) {
            // Each label is written by hand next to its value. Nothing ties the "Breakpoint 0" to
            // "Breakpoint 5" texts to Mobile through UHD, so reordering one side needs the same
            // change on the other.
            Token("Object 80% Opacity", Object80Opacity)
            Token("Shadow 5", Shadow5)
            Token("Breakpoint 0", Mobile)
            Token("Breakpoint 1", MobileLarge)
            Token("Breakpoint 2", Tablet)
            Token("Breakpoint 3", Desktop)
            Token("Breakpoint 4", DesktopLarge)
            Token("Breakpoint 5", UHD)
            Token("Size min 16", SizeMin16)
            Token("Spacing Auto", Auto)
        }
    }
}

@Composable
private fun ObjectTokens() {
    TokenGroup("Object Tokens") {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(space = TokenSpace.S, Alignment.CenterVertically),
        ) {
            // These two values are qualified by Dimensions, while the user-interface values above
            // are referenced unqualified.
            Token("Object 10", Dimensions.Object10)
            Token("Object 20", Dimensions.Object20)
        }
    }
}
