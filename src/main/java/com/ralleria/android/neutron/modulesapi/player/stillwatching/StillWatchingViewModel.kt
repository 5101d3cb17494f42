/*
 * Drives the "are you still watching" overlay: visible, title, isAvod and focus requests are
 * LiveData; button presses, user interaction, onStart and onStop come in as calls; declining fires
 * onStillWatchingDeclined as a one-shot SingleLiveEvent.
 */
package com.ralleria.android.neutron.modulesapi.player.stillwatching

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent

interface StillWatchingViewModel : ExternalViewModel, VisibilityPublisher {
    val isAvod: LiveData<Boolean>

    val title: LiveData<Text>

    val shouldFocusAccessibilityTitleText: LiveData<Boolean>

    val shouldFocusConfirmButton: LiveData<Boolean>

    val onStillWatchingDeclined: SingleLiveEvent<Unit>

    fun onUserInteraction()

    fun onStart()

    fun onStop()

    fun onConfirmClicked()

    fun onDoNotAskAgainClicked()

    fun onDeclineClicked()
}
