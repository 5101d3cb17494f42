/*
 * Draws a full-width top bar on the uiBg colour, with a "Back" text button that calls
 * onBackPressed, followed by the title in the kilo heading style.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/** The design system's top bar: a Back button, then the screen's title. */
@Composable
fun PaladinAppBar(
    titleText: String,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after the background, so the bar colour also fills the 8 dp border; spacedBy
    // puts 8 dp between the button and the title.
    Row(
        modifier = modifier.fillMaxWidth().background(uiColors.uiBg).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is a fixed English string, not a string resource.
        TextButton(onClick = onBackPressed) { Text(text = "Back", color = uiColors.obj01) }
        Text(text = titleText, color = uiColors.obj01, style = heading.kilo)
    }
}
