/*
 * Wraps FilterStyles in PaladinTheme for previewing; FilterItem's preview calls this function.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

@Composable
fun FilterStylePreview() {
    PaladinTheme {
        FilterStyles()
    }
}
