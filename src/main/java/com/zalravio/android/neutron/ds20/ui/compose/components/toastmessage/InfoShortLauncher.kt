/*
 * Shows a short info toast with only an icon, with no action label or close icon, then logs the
 * result from the toast host state.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import android.util.Log
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InfoShortLauncher(
    private val scope: CoroutineScope,
    private val toastHostState: PaladinToastHostState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Unlike the long variants, this passes ToastDuration.SHORT and omits closeIcon, so
            // that argument takes showToast's default.
            val result = toastHostState.showToast(
                message = "Watch the most popular episodes for Yellowstone. We have everything in one place, simply go to the Yellowstone hub page.",
                type = ToastType.INFO,
                icon = R.drawable.ic_info_16dp,
                durationMode = ToastDuration.SHORT,
            )
            Log.d("PaladinToastPreview", "Result is $result")
        }
    }
}
