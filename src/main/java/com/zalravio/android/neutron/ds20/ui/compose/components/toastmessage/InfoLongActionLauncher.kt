/*
 * Shows a long info toast with a "Watch Now" action and a close icon via the toast host state,
 * then logs the returned result.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.util.Log
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * As a () -> Unit, an instance fits any no-argument callback slot.
 */
internal class InfoLongActionLauncher(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and the toast call and the log run in a coroutine of the
        // caller's scope.
        scope.launch {
            val result = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.INFO,
                actionLabel = "Watch Now",
                icon = R.drawable.ic_info_16dp,
                durationMode = ToastDuration.LONG,
                closeIcon = R.drawable.ic_close_16dp,
            )
            Log.d("PaladinToastPreview", "Result is $result")
        }
    }
}
