/*
 * Shows the shared information dialog with the profiles error texts, each resource string paired
 * with an English fallback for stringify.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.common

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog

/** The profiles screens' error alert: Try again (positive) or Cancel (negative, as Back). */
@Composable
internal fun ProfileError(
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onNativeBackClicked: () -> Unit = {},
    onDialogDismissClicked: () -> Unit = {},
) {
    // The body is empty, so the dialog shows only the title and the two buttons. Its dismiss
    // action runs the negative callback, so closing it behaves like Cancel.
    PaladinInformationDialog(
        title = Text.of(R.string.profiles_error_alert_header).stringify("Something went wrong"),
        body = "",
        okText = Text.of(R.string.profiles_error_alert_positive_button_text).stringify("Try again"),
        okClick = onPositiveButtonClicked,
        cancelText = Text.of(R.string.profiles_error_alert_negative_button_text).stringify("Cancel"),
        dismissDialog = onNegativeButtonClicked,
    )
}
