/*
 * Implements the selector view model as an inert placeholder. Every LiveData starts empty, both
 * flags are false, and each input handler either does nothing or returns false.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import android.view.KeyEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText

class StubMultiChannelSelectorViewModel :
    ViewModel(),
    MultiChannelSelectorViewModel {

    /**
     * The SingleViewTypeHandler gives every bound item the same view type.
     */
    override val binder: BindingRecyclerViewBinder<MultiChannelAdapterItem> =
        BindingRecyclerViewBinder(
            SingleViewTypeHandler(),
        )
    /**
     * These fields narrow the interface types to MutableLiveData, but this class never sets them,
     * so observers receive no value unless some other code posts one.
     */
    override val items: MutableLiveData<List<MultiChannelAdapterItem>> = MutableLiveData()

    override val visible: MutableLiveData<Boolean> = MutableLiveData()

    override val isTrayExpanded: MutableLiveData<Boolean> = MutableLiveData()

    override val channelsVisibilityToggleButtonLabel: MutableLiveData<IText> = MutableLiveData()

    override val logoContentDescription: MutableLiveData<IText> = MutableLiveData()

    override val isFocusable: Boolean = false

    override val multiChannelSelectorEnabled: Boolean = false

    /**
     * Returning false here and from dispatchKeyEvent reports neither event as handled.
     */
    override fun onBackPressed(): Boolean = false

    override fun onToggleChannelsButtonClicked() {
    }

    override fun onViewStopped() {
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = false

    override fun toggleFocusChangeListener(isTextViewFocused: Boolean) {}
}
