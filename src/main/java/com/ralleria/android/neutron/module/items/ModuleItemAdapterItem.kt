/*
 * Adapts a module item view model for a data-bound list, taking its layout from the module
 * strategy and forwarding bind and unbind callbacks to the view model.
 */
package com.ralleria.android.neutron.module.items

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.module.strategy.ModuleStrategy

class ModuleItemAdapterItem(
    private val moduleStrategy: ModuleStrategy,
    val isEmpty: Boolean,
    private val createViewModel: () -> ModuleItemViewModel
) : BindableAdapterItem {

    /**
     * Built on first access and then reused, so nothing is created until the title, binding or a
     * bound callback reads it.
     */
    override val bindableItem: ModuleItemViewModel
            by lazy { createViewModel.invoke() }

    override val itemTitle: CharSequence?
        get() = bindableItem.title

    override val layoutId: Int
        get() = moduleStrategy.layout

    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }

    override val bindingId: Int
        get() = BR.viewModel
}
