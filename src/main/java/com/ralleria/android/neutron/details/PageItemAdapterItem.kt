package com.ralleria.android.neutron.details

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * A row of a details page: the page's header (the season selector) or one content row, whose model is null while
 * its page is not loaded (a placeholder).
 */
sealed class PageItemAdapterItem(override val bindingId: Int) : BindableAdapterItem {

    open fun onCleared() = Unit

    abstract class Content<M>(val model: M?, bindingId: Int = BR.viewModel) : PageItemAdapterItem(bindingId) {
        /** What identifies the row's model (its mgid or id); none for a placeholder. */
        open val modelId: String? get() = null

        /** The watched progress of the row's video, in percent. */
        open fun updateProgress(progress: Int?) = Unit
    }

    class Header(override val bindableItem: Any) : PageItemAdapterItem(BR.seasonSelectorViewModel) {
        override val layoutId: Int = R.layout.details_season_selector
    }
}
