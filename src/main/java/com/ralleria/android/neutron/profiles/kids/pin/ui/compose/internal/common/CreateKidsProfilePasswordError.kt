package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R

/**
 * The kids PIN screens' error dialog: "Try again" is the positive button; cancel, back and a tap
 * outside dismiss it (the design system's dialog reports those three as one dismissal).
 */
@Composable
internal fun CreateKidsProfilePasswordError(
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onNativeBackButtonClicked: () -> Unit = {},
    onDismissClicked: () -> Unit = {},
) {
    PaladinInformationDialog(
        title = Text.of(R.string.profiles_kids_pin_error_title).stringify(),
        body = Text.of(R.string.profiles_kids_pin_error_body).stringify(),
        okText = Text.of(R.string.profiles_kids_pin_error_try_again).stringify(),
        okClick = onPositiveButtonClick,
        dismissDialog = onDismissClicked,
        cancelText = Text.of(R.string.profiles_kids_pin_password_cancel_button).stringify(),
    )
}
