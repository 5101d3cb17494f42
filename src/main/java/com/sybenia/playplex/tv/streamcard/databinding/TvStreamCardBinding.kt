/*
 * setVariable stores the card's view model and calls invalidateAll, and executeBindings writes the
 * title and watches the active LiveData in the single local field slot. A change there reaches
 * onFieldChange, whose true result makes the base class schedule a rebind, so the activated state
 * follows active.
 */
package com.sybenia.playplex.tv.streamcard.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModel
import com.sybenia.playplex.tv.streamcard.BR

/** Binds a stream card (tv_stream_card): the channel's name, activated while the card's stream is the active one. */
class TvStreamCardBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 1) {
    /**
     * The layout's root is the title view itself; any other root type throws ClassCastException.
     */
    private val title = root as TextView
    private var viewModel: StreamCardViewModel? = null
    private var dirty = true

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        viewModel = value as StreamCardViewModel?
        invalidateAll()
        return true
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        // Moves the observation to the current view model's active LiveData, or drops it when the
        // view model is null.
        updateLiveDataRegistration(0, viewModel?.active)
        title.text = viewModel?.title
        title.isActivated = viewModel?.active?.value == true
    }
}
