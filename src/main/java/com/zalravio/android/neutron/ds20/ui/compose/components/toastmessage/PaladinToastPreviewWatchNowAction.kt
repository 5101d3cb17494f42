/*
 * A callable action that launches a coroutine to show a long general toast with a "Watch Now"
 * action label and a trailing close icon through PaladinToastHostState. It logs the result and
 * shows it in a platform Toast.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PaladinToastPreviewWatchNowAction(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // actionText adds an action label next to the trailing close icon, so the result
            // reported below can reflect which of these the user chose.
            val toastResult = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. " +
                        "We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.GENERAL,
                duration = ToastDuration.LONG,
                actionText = "Watch Now",
                trailingIcon = R.drawable.ic_close_16dp,
            )
            Log.d("PaladinToastPreview", "Result is $toastResult")
            // toMessage() turns the result into the text shown in this short platform Toast.
            Toast.makeText(context, toastResult.toMessage(), Toast.LENGTH_SHORT).show()
        }
    }
}
