/*
 * Implements a no-argument function that, when called, starts a coroutine in the supplied scope to
 * show a long success toast with a checkmark and a close icon, then logs whatever showToast
 * returned.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.util.Log
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LongSuccessToastLauncher(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState
) : () -> Unit {

    override fun invoke() {
        // invoke returns at once, and the toast and the log run later inside the launched
        // coroutine.
        scope.launch {
            val result = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.SUCCESS,
                duration = ToastDuration.LONG,
                leadingIcon = R.drawable.ic_checkmark_16dp,
                trailingIcon = R.drawable.ic_close_16dp
            )
            Log.d("PaladinToastPreview", "Result is $result")
        }
    }
}
