package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.components

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R

/**
 * Tells the user that resetting the password signs them out first. Continue confirms; cancel,
 * back and a tap outside dismiss it (the design system's dialog reports those as one dismissal).
 */
@Composable
internal fun ForgotPasswordInformationDialog(
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onNativeBackButtonClicked: () -> Unit = {},
    onDismissClicked: () -> Unit = {},
) {
    PaladinInformationDialog(
        title = Text.of(R.string.profiles_kids_pin_forgot_password_dialog_title).stringify(),
        body = Text.of(R.string.profiles_kids_pin_forgot_password_dialog_body).stringify(),
        okText = Text.of(R.string.profiles_kids_pin_password_continue_button).stringify(),
        okClick = onPositiveButtonClick,
        dismissDialog = onDismissClicked,
        cancelText = Text.of(R.string.profiles_kids_pin_password_cancel_button).stringify(),
    )
}
