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
    // Confirm and dismiss both call onPositiveButtonClicked, so every way out of the dialog acts
    // like confirming. The literal strings are passed to stringify alongside each IText; a
    // null IText shows as empty.
    PaladinInformationDialog(
        title = header?.stringify("Your subscription via Amazon Quick Subscribe cannot..,").orEmpty(),
        body = body?.stringify(
            "Continue to select your profile or contact customer..."
        ).orEmpty(),
        okText = positiveButtonText?.stringify("Continue").orEmpty(),
        okClick = onPositiveButtonClicked,
        dismissDialog = onPositiveButtonClicked,
    )
}
