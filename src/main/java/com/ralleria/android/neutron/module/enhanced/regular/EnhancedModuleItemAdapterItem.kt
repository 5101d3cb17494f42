/*
 * Wraps an enhanced card view model as a bindable adapter item. The layout comes from the module
 * strategy, and bind and unbind events are passed on to the view model.
 */
package com.ralleria.android.neutron.module.enhanced.regular

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.module.strategy.ModuleStrategy

class EnhancedModuleItemAdapterItem(
    private val moduleStrategy: ModuleStrategy,
    override val bindableItem: EnhancedModuleItemViewModel
) : BindableAdapterItem {

    override val layoutId: Int
        get() = moduleStrategy.layout

    override val bindingId: Int
        get() = BR.viewModel

    override fun onBound(adapterPosition: Int) {
        super.onBound(adapterPosition)
        bindableItem.onBound()
    }

    /**
     * This mirrors onBound in reverse: the view model is released before the base unbind runs.
     */
    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnBound()
        super.onUnBound(adapterPosition)
    }
}
