/*
 * Hand-written data binding classes for page item layouts. The Impl keeps a dirty flag and rebinds
 * the whole card whenever the view model is set or its cardData LiveData changes. The episode
 * binding reuses that implementation unchanged, so episode cards bind exactly like clip and
 * more-like-this cards.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.sybenia.android.neutron.ds20.ui.card.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.ui.BR
import com.sybenia.android.neutron.enhanced.details.ui.setOnCardClickListener

/**
 * Binding of enhanced_details_page_item (a clip or "more like this" card): the card shows the item's card data,
 * observed as local field 0, and a click reports the grid's column count to the item.
 */
abstract class EnhancedDetailsPageItemBinding(bindingComponent: Any?, root: View, val card: PaladinCard) :
    ViewDataBinding(bindingComponent, root, 1) {
    protected var mEnhancedDetailsPageItemViewModel: EnhancedPageItemViewModel? = null

    fun getEnhancedDetailsPageItemViewModel() = mEnhancedDetailsPageItemViewModel

    abstract fun setEnhancedDetailsPageItemViewModel(viewModel: EnhancedPageItemViewModel?)
}

/**
 * root must itself be a PaladinCard; the cast fails with ClassCastException for any other root
 * view.
 */
open class EnhancedDetailsPageItemBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    EnhancedDetailsPageItemBinding(bindingComponent, root, root as PaladinCard) {
    private var dirty = true

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setEnhancedDetailsPageItemViewModel(viewModel: EnhancedPageItemViewModel?) {
        mEnhancedDetailsPageItemViewModel = viewModel
        invalidateAll()
    }

    /**
     * Returns true only for the page item variable id, telling the caller whether the value was
     * applied; a value of another type there fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?) =
        (variableId == BR.enhancedDetailsPageItemViewModel).also {
            if (it) setEnhancedDetailsPageItemViewModel(variable as EnhancedPageItemViewModel?)
        }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    /**
     * Any change of a registered field marks the binding dirty, and returning true lets
     * ViewDataBinding request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val viewModel = mEnhancedDetailsPageItemViewModel
        // Moves field 0's observer to this view model's cardData, or drops it when null; the
        // LiveData is only observed when the binding has a lifecycle owner.
        updateLiveDataRegistration(0, viewModel?.cardData)
        card.setCardData(viewModel?.cardData?.value)
        card.setOnCardClickListener(OnItemClickListener { viewModel?.onClicked(it) })
    }
}

/** Binding of enhanced_details_page_episode_item (an episode card): bound as the page item. */
abstract class EnhancedDetailsPageEpisodeItemBinding(bindingComponent: DataBindingComponent?, root: View) :
    EnhancedDetailsPageItemBindingImpl(bindingComponent, root)

class EnhancedDetailsPageEpisodeItemBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    EnhancedDetailsPageEpisodeItemBinding(bindingComponent, root)
