package com.sybenia.android.neutron.bindableadapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * One row of a bindable adapter: the layout it is inflated from, the binding variable that
 * receives [bindableItem], and hooks run as the row is bound to and released from a view.
 */
interface BindableAdapterItem {
    @get:LayoutRes
    val layoutId: Int

    val bindingId: Int

    val bindableItem: Any? get() = null

    /** The item's title, for reports that name what is shown; none by default. */
    val itemTitle: CharSequence? get() = null

    /** Items sharing a view type share recycled views; by default that is the layout. */
    val viewType: Int get() = layoutId

    fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) = Unit

    fun onUnbindExtras(viewDataBinding: ViewDataBinding, position: Int) = Unit

    fun onBound(position: Int) = Unit

    fun onUnBound(position: Int) = Unit
}

val defaultAreItemsSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean =
    { oldItem, newItem, _, _ -> oldItem.bindableItem == newItem.bindableItem }

val defaultAreContentsSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean =
    { oldItem, newItem, _, _ -> oldItem == newItem }
