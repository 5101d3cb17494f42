/*
 * Emits one fixed Text label inside a RowScope, and the operator invoke extension makes
 * PaladinToastMessagePreview7() callable from row content.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object PaladinToastMessagePreview7 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Logo + close")
    }
}
