/*
 * Preview that places three titled TokenGroup sections inside one PaladinTheme; each private
 * helper wraps one token composable, Interactive01, Interactive02 or Link, in its own group.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

@ThemePreview
@Composable
private fun InteractiveTokensPreview() {
    // The groups are emitted in the order of these calls.
    PaladinTheme {
        Interactive01Group()
        Interactive02Group()
        LinkGroup()
    }
}

@Composable
private fun Interactive01Group() {
    TokenGroup("Interactive 01 Group") {
        Interactive01()
    }
}

@Composable
private fun Interactive02Group() {
    TokenGroup("Interactive 02 Group") {
        Interactive02()
    }
}

@Composable
private fun LinkGroup() {
    TokenGroup("Link") {
        Link()
    }
}
