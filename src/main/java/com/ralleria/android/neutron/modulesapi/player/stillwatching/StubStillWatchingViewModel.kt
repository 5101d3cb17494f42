package com.ralleria.android.neutron.modulesapi.player.stillwatching

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * The "are you still watching" prompt as the TV player has it in this build: never shown (StillWatchingViewModelImpl
 * needs its prompt timing config and Bento/Eden reporters, not in this build), in the way
 * StubMultiChannelSelectorViewModel stands for the channel selector.
 */
class StubStillWatchingViewModel : ViewModel(), StillWatchingViewModel {
    override val visible: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isAvod: MutableLiveData<Boolean> = MutableLiveData(false)
    override val title: MutableLiveData<Text> = MutableLiveData()
    override val shouldFocusAccessibilityTitleText: MutableLiveData<Boolean> = MutableLiveData(false)
    override val shouldFocusConfirmButton: MutableLiveData<Boolean> = MutableLiveData(false)
    override val onStillWatchingDeclined: SingleLiveEvent<Unit> = SingleLiveEvent()

    override fun onUserInteraction() {}
    override fun onStart() {}
    override fun onStop() {}
    override fun onConfirmClicked() {}
    override fun onDoNotAskAgainClicked() {}
    override fun onDeclineClicked() {}
}
