/*
 * Renders DefaultToast with a long fixed message in a themed preview, and maps each ToastResult
 * case to a readable label.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

private const val MESSAGE =
    "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page."

@Composable
@Preview
@Suppress("kotlin:S100")
fun PaladinToastPreview() {
    PaladinTheme {
        DefaultToast(
            message = MESSAGE,
        )
    }
}

/**
 * The when has no else branch, so adding a ToastResult case stops compilation here until that case
 * gets a label.
 */
internal fun ToastResult.toMessage(): String {
    return when (this) {
        ToastResult.DismissedByTimeout -> "Dismissed by timeout"
        ToastResult.DismissedByCloseButton -> "Closed with the button"
        ToastResult.ActionPerformed -> "Action should be called"
    }
}
