/*
 * Adapts one tab grid cell for the list adapter by wrapping an optional content model and passing
 * bind, unbind, progress and clear events straight to a TabItemViewModel built from it. The view
 * model is created only when first accessed and then reused for all later calls.
 */
package com.ralleria.android.neutron.details.tab

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.id

class TabGridItemAdapterItem(
    item: CoreModel? = null,
    private val tabDependencies: TabDependencies,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val shouldAlwaysOpenDetailsOnClick: Boolean
) : PageItemAdapterItem.Content<CoreModel>(item) {

    override val layoutId: Int = R.layout.view_grid_tab_item

    /**
     * Built once and reused, so onBound, onUnBound, updateProgress and onCleared all reach the
     * same instance and the subscriptions it holds; the promo parent id is null when the item is
     * null.
     */
    override val bindableItem: TabItemViewModel by unsafeLazy {
        TabItemViewModel(
            item,
            tabDependencies,
            index,
            dataSourceUrl,
            shouldAlwaysOpenDetailsOnClick,
            moduleMgid,
            item?.getPromoParentMgid(),
        )
    }

    /**
     * Null when no item is given, which the default constructor argument allows.
     */
    override val modelId: String? = item?.id

    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }

    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
