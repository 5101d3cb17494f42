/*
 * Shows a long success toast with a checkmark icon on the given host state, using a message
 * resolved from an IText.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import android.content.Context
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastHostState
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastDuration
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastType
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.sybenia.shared.android.util.text.IText

/**
 * Implements the suspend (IText) -> Unit function type, so an instance can be passed wherever such
 * a callback is expected. Each call suspends inside showToast.
 */
internal class ProfilePickerToast(
    private val context: Context,
    private val toastHostState: PaladinToastHostState
) : suspend (IText) -> Unit {
    override suspend fun invoke(text: IText) {
        toastHostState.showToast(
            message = text.get(context.resources).toString(),
            type = ToastType.SUCCESS,
            duration = ToastDuration.LONG,
            iconId = R.drawable.ic_checkmark_16dp
        )
    }
}
