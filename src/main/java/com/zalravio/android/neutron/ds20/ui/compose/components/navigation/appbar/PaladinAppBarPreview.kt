/*
 * Shows the app bar with a centered text title, one navigation icon and one action icon, all
 * inside PaladinTheme on a column painted with the theme's primary page surface colour.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

@Composable
fun PaladinAppBarPreview() {
    PaladinTheme {
        Column(modifier = Modifier.background(PaladinTheme.colors.surface.page.primary)) {
            PaladinAppBar(
                title = { PaladinAppBarTitle(text = "Title", isCentered = true) },
                navigationIcon = { RemoteImage(iconUri = "") },
                actions = { RemoteImage(iconUri = "") }
            )
        }
    }
}
