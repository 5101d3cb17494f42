/*
 * A callable action that launches a coroutine to show a long general toast with a trailing close
 * icon through PaladinToastHostState. It logs the result and echoes it in a platform Toast, so one
 * call drives the whole flow without needing a composable.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PaladinToastPreviewLongAction(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The message and type match the general action, but the LONG duration and
            // trailingIcon from the icons library R class change how the toast looks and how long
            // it stays.
            val toastResult = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. " +
                        "We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.GENERAL,
                duration = ToastDuration.LONG,
                trailingIcon = R.drawable.ic_close_16dp,
            )
            Log.d("PaladinToastPreview", "Result is $toastResult")
            // The result text from toMessage() is shown for a short time, independent of the LONG
            // toast duration.
            Toast.makeText(context, toastResult.toMessage(), Toast.LENGTH_SHORT).show()
        }
    }
}
