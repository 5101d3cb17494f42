/*
 * A no-argument function object that, when called, launches a coroutine in the given scope to show
 * a short general toast through PaladinToastHostState. It then logs the returned result and echoes
 * it as a platform Toast.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PaladinToastPreviewGeneralAction(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and the work runs in scope, so cancelling that scope also
        // cancels this toast flow.
        scope.launch {
            val toastResult = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. " +
                        "We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.GENERAL,
                duration = ToastDuration.SHORT,
            )
            Log.d("PaladinToastPreview", "Result is $toastResult")
            // The platform Toast is always LENGTH_SHORT, whatever duration was passed to showToast
            // above.
            Toast.makeText(context, toastResult.toMessage(), Toast.LENGTH_SHORT).show()
        }
    }
}
