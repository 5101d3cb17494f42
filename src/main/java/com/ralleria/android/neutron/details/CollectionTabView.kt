package com.ralleria.android.neutron.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralleria.android.neutron.commons.ui.TabSelectorView
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

/**
 * The details pages' tabs, one per page of the pager that the layout attaches to it; each tab is
 * named after its page's collection. The pages are found through [binder], the binder the pager's
 * adapter was made from.
 */
class CollectionTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabSelectorView(context, attrs) {

    internal var binder: BindingRecyclerViewBinder<*>? = null

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        val page = pagerAdapter()?.items?.getOrNull(position) as? CollectionAdapterItem
        if (tab.text.isNullOrEmpty() && page != null) tab.text = page.collectionType.name
    }

    private fun pagerAdapter(): BindingRecyclerViewAdapter<*>? =
        generateSequence(parent as? ViewGroup) { it.parent as? ViewGroup }
            .flatMap { group -> (0 until group.childCount).asSequence().map<Int, View>(group::getChildAt) }
            .mapNotNull { (it as? ViewPager2)?.adapter as? BindingRecyclerViewAdapter<*> }
            .firstOrNull { it.binder === binder }
}

@BindingAdapter("binder")
fun CollectionTabView._bind(binder: BindingRecyclerViewBinder<*>?) {
    this.binder = binder
}
