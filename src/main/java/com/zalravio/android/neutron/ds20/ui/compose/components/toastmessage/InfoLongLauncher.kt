/*
 * Shows a long info toast with a close icon but no action label, then logs the result from the
 * toast host state.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.util.Log
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Same shape as the other launchers, so only the showToast arguments differ.
 */
internal class InfoLongLauncher(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val result = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.INFO,
                icon = R.drawable.ic_info_16dp,
                durationMode = ToastDuration.LONG,
                closeIcon = R.drawable.ic_close_16dp,
            )
            // Runs only after showToast returns, inside the same coroutine.
            Log.d("PaladinToastPreview", "Result is $result")
        }
    }
}
