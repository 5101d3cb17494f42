/*
 * Shows a long warning toast with a "Watch Now" action, a warning-triangle icon and a close icon,
 * then logs the result from the toast host state.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.util.Log
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WarningLongActionLauncher(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
) : () -> Unit {
    override fun invoke() {
        // Each invoke launches a new coroutine, so repeated calls each make their own showToast
        // request, and the host state decides how those requests interact.
        scope.launch {
            val result = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.WARNING,
                actionLabel = "Watch Now",
                icon = R.drawable.ic_warning_triangle_16dp,
                durationMode = ToastDuration.LONG,
                closeIcon = R.drawable.ic_close_16dp,
            )
            Log.d("PaladinToastPreview", "Result is $result")
        }
    }
}
