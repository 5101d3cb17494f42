/*
 * Three internal composable previews render design-system components inside PaladinTheme, using
 * placeholder text and empty callbacks; two carry the DevicePreview annotation and the error-view
 * preview does not.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview
import com.sybenia.android.neutron.ds20.ui.icons.R

@Composable
internal fun ErrorPaladinPreview() {
    // PaladinTheme wraps the component so it is rendered inside the design system's theme.
    PaladinTheme {
        PaladinErrorView(
            title = "Error Title",
            body = "Description about Error",
            buttonText = "Retry",
            okClick = {}
        )
    }
}


@DevicePreview
@Composable
internal fun InfoDialogPaladinPreview() {
    PaladinTheme {
        // The alertIcon argument is a drawable resource id from the icons package's R class.
        PaladinInformationDialog(
            title = "Alert title",
            body = "This is the body of the alert",
            okText = "Try Again",
            cancelText = "Cancel",
            okClick = {},
            dismissDialog = {},
            alertIcon = R.drawable.ic_warning_triangle_16dp
        )
    }

}

@DevicePreview
@Composable
internal fun InfoDialogsPreview() {
    PaladinTheme {
        // The onClick lambda is empty, so tapping this themed button changes nothing.
        PaladinButton(
            onClick = { /* no-op */ }
        ) {
           Text( text = "Show Dialog")
        }
    }
}
