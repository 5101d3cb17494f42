/*
 * Device preview that renders only the Paladin theme wrapper, with nothing inside it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview

@DevicePreview
@Composable
fun AddProfilePreview() {
    PaladinTheme {
    }
}
