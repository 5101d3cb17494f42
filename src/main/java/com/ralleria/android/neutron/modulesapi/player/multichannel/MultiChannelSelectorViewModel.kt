/*
 * Describes the view model behind the multi-channel selector. It exposes a recycler binder plus
 * LiveData for the item list, the tray toggle label, the logo description and the expanded state,
 * and it takes visibility from VisibilityPublisher. Input arrives through back presses, toggle
 * clicks, key events, focus changes and a view-stopped call.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import android.view.KeyEvent
import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface MultiChannelSelectorViewModel : VisibilityPublisher, ExternalViewModel {
    val binder: BindingRecyclerViewBinder<MultiChannelAdapterItem>
    val items: LiveData<List<MultiChannelAdapterItem>>
    val channelsVisibilityToggleButtonLabel: LiveData<IText>
    val logoContentDescription: LiveData<IText>
    /**
     * isFocusable and multiChannelSelectorEnabled are plain Booleans rather than LiveData, so
     * views read their current value and are not notified when it changes.
     */
    val isFocusable: Boolean
    val isTrayExpanded: LiveData<Boolean>
    val multiChannelSelectorEnabled: Boolean

    fun onBackPressed(): Boolean
    fun onToggleChannelsButtonClicked()
    fun onViewStopped()
    fun dispatchKeyEvent(event: KeyEvent): Boolean
    fun toggleFocusChangeListener(isTextViewFocused: Boolean)
}
