/*
 * Binds list items through the base binding view holder and, as a Leanback FacetProvider, answers
 * facet requests with an ItemAlignmentFacet built from the bound item. The facet is rebuilt on
 * every call, so it follows whichever item was bound last.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.FacetProvider
import androidx.leanback.widget.ItemAlignmentFacet
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.SimpleLifecycleOwner
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewItemViewHolder

class LeanbackBindingRecyclerViewItemViewHolder<Item : BindableAdapterItem>(
    viewType: Int,
    viewDataBinding: ViewDataBinding,
    variableId: Int,
    lifecycleOwner: SimpleLifecycleOwner? = null
) : BindingRecyclerViewItemViewHolder<ViewDataBinding, Item>(viewType, viewDataBinding, variableId, lifecycleOwner),
    FacetProvider {
    /**
     * Returns the same kind of facet whatever class is asked for; null leaves this item with no
     * custom alignment.
     */
    override fun getFacet(facetClass: Class<*>?): ItemAlignmentFacet? {
        // No bound item, or an item without an offset, ends the call with null before any facet is
        // built.
        val alignmentOffset = (boundAdapterItem as LeanbackBindableAdapterItem?)?.alignmentOffset?.toInt()
            ?: return null
        val alignment = ItemAlignmentFacet()
        val itemAlignmentDef = ItemAlignmentFacet.ItemAlignmentDef()
        itemAlignmentDef.itemAlignmentOffset = alignmentOffset
        (boundAdapterItem as LeanbackBindableAdapterItem?)?.itemAlignmentViewId?.let { viewId ->
            itemAlignmentDef.itemAlignmentViewId = viewId.toInt()
        }
        // Only one definition is set, so the item aligns at a single point.
        alignment.setAlignmentDefs(arrayOf(itemAlignmentDef))
        return alignment
    }
}
