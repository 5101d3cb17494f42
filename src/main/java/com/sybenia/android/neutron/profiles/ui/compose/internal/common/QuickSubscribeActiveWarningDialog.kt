package com.sybenia.android.neutron.profiles.ui.compose.internal.common

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.IText

@Composable
fun QuickSubscribeActiveWarningDialog(
    header: IText? = null,
    body: IText? = null,
    positiveButtonText: IText? = null,
    onPositiveButtonClicked: () -> Unit = {},
) {
    // Confirm, close and dismiss all call onPositiveButtonClicked, so every way out of the dialog
    // acts like confirming. The literal strings are passed to stringify alongside each IText; a
    // null IText leaves that text null.
    PaladinInformationDialog(
        headerText = header?.stringify("Your subscription via Amazon Quick Subscribe cannot..,"),
        bodyText = body?.stringify(
            "Continue to select your profile or contact customer..."
        ),
        primaryActionText = positiveButtonText?.stringify("Continue"),
        onPrimaryActionClick = onPositiveButtonClicked,
        isCloseButtonVisible = true,
        onCloseClick = onPositiveButtonClicked,
        onDismissRequest = onPositiveButtonClicked,
    )
}
