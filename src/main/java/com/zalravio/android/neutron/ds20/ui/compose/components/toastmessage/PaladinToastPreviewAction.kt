/*
 * Acts as a no-argument click handler. Each invoke launches a coroutine in the supplied scope,
 * which asks the toast host state for a long success toast with three icons and then logs whatever
 * result showToast returns.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.util.Log
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PaladinToastPreviewAction(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
) : () -> Unit {

    override fun invoke() {
        // The work runs in a coroutine so invoke returns at once, and each repeated click launches
        // its own coroutine.
        scope.launch {
            val dismissResult = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.SUCCESS,
                duration = ToastDuration.LONG,
                startIconRes = R.drawable.ic_checkmark_16dp,
                endIconRes = R.drawable.ic_close_16dp,
                badgeIconRes = R.drawable.ic_live_stream,
            )
            Log.d("PaladinToastPreview", "Result is $dismissResult")
        }
    }
}
