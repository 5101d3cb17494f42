/*
 * Implements a no-argument function that, when called, launches a coroutine in the given scope to
 * show a long success toast with a "Watch Now" action, a leading checkmark and a live-stream
 * secondary icon, then logs the result.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.util.Log
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LongSuccessWithActionLiveToastLauncher(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            val result = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.SUCCESS,
                duration = ToastDuration.LONG,
                action = "Watch Now",
                leadingIcon = R.drawable.ic_checkmark_16dp,
                secondaryIcon = R.drawable.ic_live_stream
            )
            // All five launchers log under this same tag, so one logcat filter shows every result.
            Log.d("PaladinToastPreview", "Result is $result")
        }
    }
}
