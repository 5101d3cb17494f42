/*
 * Renders a single fixed Text label in a RowScope, and operator invoke lets row content call
 * PaladinToastMessagePreview5() directly.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object PaladinToastMessagePreview5 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Short + logo")
    }
}
