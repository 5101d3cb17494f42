/*
 * Shows a long warning toast with a close icon and no action label, then logs the result from the
 * toast host state.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.util.Log
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WarningLongLauncher(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Matches WarningLongActionLauncher except that actionLabel is left out.
            val result = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.WARNING,
                icon = R.drawable.ic_warning_triangle_16dp,
                durationMode = ToastDuration.LONG,
                closeIcon = R.drawable.ic_close_16dp,
            )
            // Every launcher here uses the same tag and message, so one log filter shows all of
            // their results.
            Log.d("PaladinToastPreview", "Result is $result")
        }
    }
}
