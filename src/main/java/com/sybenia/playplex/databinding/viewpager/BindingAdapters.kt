/*
 * Lets layouts drive a ViewPager2 through data binding: one adapter installs a binder-made adapter
 * and its items, one links a TabLayout, one reports page selection, and a setter/getter pair makes
 * currentItem two-way bindable. On a page change the callback fires the inverse listener, data
 * binding reads currentItem through the getter, and the setter ignores an equal value.
 */
package com.sybenia.playplex.databinding.viewpager

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.databinding.IntBindingConsumer

/** Gives the pager the binder's adapter (created once per binder) and applies [items] to it. */
@BindingAdapter(value = ["binder", "items"], requireAll = false)
fun <Item : BindableAdapterItem> ViewPager2._bind(binder: BindingRecyclerViewBinder<Item>?, items: List<Item>?) {
    // Without a binder there is nothing to build an adapter from, so items given alone are
    // ignored.
    if (binder == null) return
    // The installed adapter is reused only if this same binder instance made it (identity, not
    // equality); otherwise a new one is created and installed.
    @Suppress("UNCHECKED_CAST")
    val adapter = (adapter as? BindingRecyclerViewAdapter<Item>)?.takeIf { it.binder === binder }
        ?: binder.createAdapter().also { adapter = it }
    // A null list leaves the adapter's current items in place rather than clearing them.
    if (items != null) adapter.items = items
}

/** One dot of [tabLayout] per page, the current one selected. */
@BindingAdapter("tabLayout")
fun ViewPager2._bind(tabLayout: TabLayout?) {
    tabLayout ?: return
    // The mediator makes one tab per adapter item; the empty configure callback sets no text or
    // icon on them.
    TabLayoutMediator(tabLayout, this) { _, _ -> }.attach()
}

/** Reports page changes: to [onPageSelected] and to two-way binding of the current item. */
@BindingAdapter(value = ["onPageSelected", "currentItemAttrChanged"], requireAll = false)
fun ViewPager2._bind(onPageSelected: IntBindingConsumer?, currentItemAttrChanged: InverseBindingListener?) {
    // The callback is registered even when both listeners are null.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
            // This makes data binding read the new position through get_currentItem and push it to
            // the bound property.
            currentItemAttrChanged?.onChange()
        }
    })
}

/**
 * Only a different value is set, so the value written back after a page change does not set the
 * pager again.
 */
@BindingAdapter("currentItem")
fun ViewPager2.set_currentItem(currentItem: Int) {
    if (this.currentItem != currentItem) this.currentItem = currentItem
}

@InverseBindingAdapter(attribute = "currentItem")
fun ViewPager2.get_currentItem(): Int = currentItem
