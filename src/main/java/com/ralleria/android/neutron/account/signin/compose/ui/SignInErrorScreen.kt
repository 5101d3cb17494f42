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
    PaladinInformationDialog(
        title = header?.stringify("Error Header Text"),
        message = body?.stringify("Error Body Text"),
        positiveButtonText = positiveButtonText?.stringify("Ok"),
        negativeButtonText = negativeButtonText?.stringify("Cancel"),
        onPositiveButtonClicked = onPositiveButtonClicked,
        onNegativeButtonClicked = onNegativeButtonClicked,
        cancelable = cancelable,
        onNativeBackClicked = onNativeBackClicked,
        onDismissClicked = onDismissClicked
    )
}
