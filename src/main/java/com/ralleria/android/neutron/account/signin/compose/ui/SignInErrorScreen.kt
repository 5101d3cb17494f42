package com.ralleria.android.neutron.account.signin.compose.ui

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.IText

/**
 * Shows a sign-in error as an information dialog. Every text parameter is nullable, so a null
 * header, body or button label is passed to the dialog as null rather than replaced by a default
 * string.
 */
@Composable
fun SignInErrorScreen(
    header: IText? = null,
    body: IText? = null,
    positiveButtonText: IText? = null,
    negativeButtonText: IText? = null,
    cancelable: Boolean = true,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onNativeBackClicked: () -> Unit = {},
    onDismissClicked: () -> Unit = {}
) {

    // The literals given to stringify are defaults tied to each text, not the text shown when the
    // IText is present.
    // The design system's dialog has one dismiss action: the negative button's where there is
    // one, else native back.
    PaladinInformationDialog(
        title = header?.stringify("Error Header Text").orEmpty(),
        body = body?.stringify("Error Body Text").orEmpty(),
        okText = positiveButtonText?.stringify("Ok").orEmpty(),
        okClick = onPositiveButtonClicked,
        dismissDialog = if (negativeButtonText != null) onNegativeButtonClicked else onNativeBackClicked,
        cancelText = negativeButtonText?.stringify("Cancel"),
    )
}
