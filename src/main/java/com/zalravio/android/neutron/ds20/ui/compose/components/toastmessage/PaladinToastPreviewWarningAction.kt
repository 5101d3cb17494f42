/*
 * A function object whose invoke launches a coroutine in the supplied scope to show a short
 * WARNING toast with a leading warning-triangle icon through PaladinToastHostState. It needs no
 * Context because it only logs the result.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import com.sybenia.android.neutron.ds20.ui.icons.R
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PaladinToastPreviewWarningAction(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val toastResult = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. " +
                        "We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.WARNING,
                duration = ToastDuration.SHORT,
                leadingIcon = R.drawable.ic_warning_triangle_16dp,
            )
            // The result goes to logcat only, so this action shows no platform Toast for it.
            Log.d("PaladinToastPreview", "Result is $toastResult")
        }
    }
}
