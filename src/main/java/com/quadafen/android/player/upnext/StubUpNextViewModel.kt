package com.quadafen.android.player.upnext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadafen.android.player.events.Player
import com.sybenia.shared.android.util.text.IText

/**
 * Up next as the TV player has it in this build: never shown (the up-next overlay's view model, UpNextViewModelImpl,
 * is not in the tree), in the way StubMultiChannelSelectorViewModel stands for the channel selector.
 */
class StubUpNextViewModel : ViewModel(), UpNextViewModel {
    override val visible: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isActivityInPIPMode: MutableLiveData<Boolean> = MutableLiveData(false)
    private val upNextHideText = MutableLiveData<IText>()
    private val upNextInSecondsText = MutableLiveData<IText>()

    override fun initialize(player: Player) {}
    override fun onOutsideOfOverlayClicked() {}
    override fun onUpNextButtonClicked() {}
    override fun onShowCreditsButtonClicked() {}
    override fun getUpNextHideTextLiveData(): LiveData<IText> = upNextHideText
    override fun getUpNextInSecondsTextLiveData(): LiveData<IText> = upNextInSecondsText
    override fun onViewStopped() {}
}
