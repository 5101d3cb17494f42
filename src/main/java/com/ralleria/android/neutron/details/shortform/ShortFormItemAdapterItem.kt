/*
 * Adapts one clip, or an empty slot when the clip is null, to a data-bound row using the
 * short-form layout. The row's view model is built lazily from the constructor arguments. The
 * adapter's bind, unbind, progress and clear callbacks are all forwarded to that view model.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Clip

class ShortFormItemAdapterItem(
    shortForm: Clip?,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?,
    bindingId: Int = BR.viewModel
) : PageItemAdapterItem.Content<Clip>(shortForm, bindingId) {

    override val layoutId: Int = R.layout.view_short_form_item

    /**
     * Null whenever the model or its mgid is null.
     */
    override val modelId: String? = model?.mgid

    /**
     * Built on first access, so whichever of bind, progress or clear comes first creates it.
     * Calling onCleared on an item that was never bound still constructs one.
     */
    override val bindableItem: ShortFormItemViewModel by unsafeLazy {
        ShortFormItemViewModel(
            model,
            shortFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
            index,
            dataSourceUrl,
            moduleMgid,
            promoParentMgid
        )
    }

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
