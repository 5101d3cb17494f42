package com.ralleria.android.neutron.modulesapi.player.epg

import android.view.KeyEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The live programme guide as the TV player has it in this build: never shown (the EPG's view model is not in
 * the tree, and the guide belongs to live channels only), in the way StubMultiChannelSelectorViewModel stands for
 * the channel selector.
 */
class StubEpgViewModel : ViewModel(), EpgViewModel {
    override val visible: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun playerScreenForegrounded() {}
    override fun playerScreenBackgrounded() {}
    override fun dispatchKeyEvent(event: KeyEvent): Boolean = false
}
