/*
 * Wraps one episode, or a null placeholder, as a list row using the long-form layout. It forwards
 * the row's bind, unbind, progress and clear events to a LongFormItemViewModel built from the same
 * constructor values.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Episode

class LongFormItemAdapterItem(
    model: Episode? = null,
    val longFormItemDependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    val index: Int,
    val dataSourceUrl: String,
    val moduleMgid: String?,
    val promoParentMgid: String?,
) : PageItemAdapterItem.Content<Episode>(model) {

    override val layoutId: Int = R.layout.view_long_form_item

    /**
     * The view model is created only on the first read of bindableItem. onCleared reads it too, so
     * clearing a row that was never bound still builds a view model first.
     */
    private val bindableItemLazy = unsafeLazy {
        LongFormItemViewModel(
            model,
            longFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
            index,
            dataSourceUrl,
            moduleMgid,
            promoParentMgid
        )
    }

    override val bindableItem: LongFormItemViewModel by bindableItemLazy

    /**
     * Null for placeholders built without an episode.
     */
    override val modelId: String? = model?.id

    override fun onBound(position: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        bindableItem.onUnbound()
    }

    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
