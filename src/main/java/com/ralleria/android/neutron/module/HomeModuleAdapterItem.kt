/*
 * Wraps each kind of home module view model as an adapter item that names the layout to inflate,
 * the data-binding variable to set and the view type the adapter groups rows by. Simple and
 * enhanced row items take their view type from their ModuleStrategy. Featured and spotlight items
 * reuse their layout id as the view type, and ModuleRecyclerViewAdapter matches on those ids to
 * choose a fixed size.
 */
package com.ralleria.android.neutron.module

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel
import com.ralleria.android.neutron.module.strategy.ModuleStrategy

sealed class HomeModuleAdapterItem(override val bindableItem: ModuleViewModel) : BindableAdapterItem {

    /**
     * Items with the same view type must also share layoutId and bindingId, because
     * ModuleViewTypeHandler looks both up from the first item that matches.
     */
    abstract override val viewType: Int

    class SimpleRowModuleAdapterItem(
        val viewModel: SimpleRowModuleViewModel,
        val strategy: ModuleStrategy
    ) : HomeModuleAdapterItem(bindableItem = viewModel) {
        override val layoutId = R.layout.home_module
        override val bindingId = BR.viewModel
        override val viewType = strategy.toViewType()
    }

    class EnhancedRowModuleAdapterItem(
        val viewModel: MobileEnhancedModuleViewModel,
        val strategy: ModuleStrategy
    ) : HomeModuleAdapterItem(bindableItem = viewModel) {
        override val layoutId = R.layout.home_module_enhanced
        override val bindingId = BR.viewModel
        override val viewType = strategy.toViewType()
    }

    class EnhancedFeaturedModuleAdapterItem(
        val viewModel: MobileEnhancedFeaturedModuleViewModel
    ) : HomeModuleAdapterItem(bindableItem = viewModel) {
        override val layoutId = R.layout.home_module_enhanced_featured
        override val bindingId = BR.viewModel
        /**
         * The layout id doubles as the view type, and this is the value
         * ModuleRecyclerViewAdapter.sizeDefinition compares against to pick the XL size.
         */
        override val viewType = layoutId
    }

    class SpotlightMultipleModuleAdapterItem(
        val viewModel: MobileSpotlightMultipleModuleViewModel
    ) : HomeModuleAdapterItem(bindableItem = viewModel) {
        override val layoutId = R.layout.home_module_spotlight_multiple
        override val bindingId = BR.viewModel
        override val viewType = layoutId
    }

    class SpotlightSingleModuleAdapterItem(
        val viewModel: SpotlightSingleModuleViewModel
    ) : HomeModuleAdapterItem(bindableItem = viewModel) {
        override val layoutId = R.layout.home_module_spotlight_single
        override val bindingId = BR.viewModel
        override val viewType = layoutId
    }
}
