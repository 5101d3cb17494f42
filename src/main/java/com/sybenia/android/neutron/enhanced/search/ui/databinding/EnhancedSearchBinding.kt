package com.sybenia.android.neutron.enhanced.search.ui.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.sybenia.android.neutron.enhanced.search.EnhancedSearchItemViewModel
import com.sybenia.android.neutron.enhanced.search.ui.BR
import com.sybenia.android.neutron.enhanced.search.ui.EnhancedSearchHeader

/**
 * A binding of the enhanced search's layouts: each variable it takes is shown at once by [bind]
 * (the screen observes its view model itself, so nothing is pending).
 */
abstract class EnhancedSearchBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        root.tag = null
        @Suppress("LeakingThis")
        setRootTag(root)
    }

    /** Shows [value] as the variable [variableId]; false for a variable the layout has not. */
    protected open fun bind(variableId: Int, value: Any?): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = bind(variableId, value)

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() = Unit

    override fun invalidateAll() = Unit

    override fun hasPendingBindings() = false
}

/** enhanced_search_fragment: the search field, the list of items and the error pane. */
class EnhancedSearchFragmentBindingImpl(component: DataBindingComponent?, root: View) : EnhancedSearchBinding(component, root) {
    val searchInput: TextView = root.findViewById(com.sybenia.android.neutron.enhanced.search.ui.R.id.search_input)
    val searchResultsItems: androidx.recyclerview.widget.RecyclerView =
        root.findViewById(com.sybenia.android.neutron.enhanced.search.ui.R.id.search_results_items)
    val errorLayout: View = root.findViewById(com.sybenia.android.neutron.enhanced.search.ui.R.id.error_layout)
}

/** enhanced_search_result_item: a result's card title; selecting it opens the item. */
class EnhancedSearchResultItemBindingImpl(component: DataBindingComponent?, root: View) : EnhancedSearchBinding(component, root) {
    override fun bind(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        val viewModel = value as? EnhancedSearchItemViewModel
        (root as TextView).text = viewModel?.cardData?.title?.get(root.resources)
        root.setOnClickListener { viewModel?.onItemClick() }
        return true
    }
}

/** enhanced_search_header_item: the title over the items. */
class EnhancedSearchHeaderItemBindingImpl(component: DataBindingComponent?, root: View) : EnhancedSearchBinding(component, root) {
    override fun bind(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.config) return false
        (root as TextView).text = (value as? EnhancedSearchHeader)?.title?.get(root.resources)
        return true
    }
}

/** enhanced_search_no_result_item: the no-results message (its texts are in the layout). */
class EnhancedSearchNoResultItemBindingImpl(component: DataBindingComponent?, root: View) : EnhancedSearchBinding(component, root) {
    override fun bind(variableId: Int, value: Any?) = variableId == BR.viewModel
}

/** enhanced_search_empty_result_item: the message that nothing was found (its text is in the layout). */
class EnhancedSearchEmptyResultItemBindingImpl(component: DataBindingComponent?, root: View) : EnhancedSearchBinding(component, root)

/** enhanced_search_find_your_next_favorite_show_item: the invitation to search (its text is in the layout). */
class EnhancedSearchFindYourNextFavoriteShowItemBindingImpl(component: DataBindingComponent?, root: View) : EnhancedSearchBinding(component, root)
