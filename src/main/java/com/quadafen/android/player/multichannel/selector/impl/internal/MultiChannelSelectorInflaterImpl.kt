/*
 * Inflates the multi-channel selector layout into a view stub on demand and attaches data binding
 * to it. It wires in the selector view model and the lifecycle owner held by the lazy-inflater
 * base.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorInflater
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel
import com.quadafen.android.player.multichannel.selector.impl.R
import com.quadafen.android.player.multichannel.selector.impl.databinding.MultiChannelSelectorBinding

class MultiChannelSelectorInflaterImpl(
    lifecycleOwner: LifecycleOwner
) : LazyInflater<MultiChannelSelectorViewModel>(lifecycleOwner), MultiChannelSelectorInflater {

    override fun inflate(stub: ViewStub, viewModel: MultiChannelSelectorViewModel): View? {
        // The layout must be set before inflate, because a stub inflates whatever resource it
        // holds.
        stub.layoutResource = R.layout.multi_channel_selector
        val view: View? = stub.inflate()
        // Binding runs only if inflation returned a view, and setting the lifecycle owner lets
        // LiveData-backed expressions in the layout observe updates.
        view?.let { DataBindingUtil.bind<MultiChannelSelectorBinding>(it) }?.apply {
            multiChannelSelectorViewModel = viewModel
            lifecycleOwner = this@MultiChannelSelectorInflaterImpl.lifecycleOwner
        }
        return view
    }
}
