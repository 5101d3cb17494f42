package com.ralleria.android.neutron.modulesapi.related.video

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

/** The related tray in the player's lower controls: its items, their binder and whether it shows. */
interface LowerVideoControlsViewModel {
    val binder: BindingRecyclerViewBinder<RelatedAdapterItem>
    val items: LiveData<List<RelatedAdapterItem>>
    val visible: LiveData<Boolean>

    fun onItemBoundAt(position: Int)
}
