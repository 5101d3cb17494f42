/*
 * Draws one constant Text label in a RowScope, invoked as PaladinToastMessagePreview6() from row
 * content through the operator invoke extension.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object PaladinToastMessagePreview6 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Link + logo")
    }
}
