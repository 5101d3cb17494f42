/*
 * Wraps a page item view model as a list card whose layout depends on the card kind. Each subclass
 * only passes its layout id to the sealed base, which binds the view model under one binding
 * variable and forwards the adapter's bind and unbind callbacks to it.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.ui.BR
import com.sybenia.android.neutron.enhanced.details.ui.R

/** A card of a page's list, bound as the item layout's enhancedDetailsPageItemViewModel. */
sealed class PageItemAdapterItem(override val layoutId: Int) : BindableAdapterItem {
    abstract override val bindableItem: EnhancedPageItemViewModel

    /**
     * All five card kinds use this one variable, so both layouts are bound through the same name.
     */
    override val bindingId get() = BR.enhancedDetailsPageItemViewModel

    /**
     * The adapter position is dropped; the view model's callbacks take none.
     */
    override fun onBound(position: Int) = bindableItem.onBound()

    override fun onUnBound(position: Int) = bindableItem.onUnBound()
}

/**
 * Episode, full-show and collection cards share the episode layout; extras and more-like-this
 * cards use the generic page item layout.
 */
data class EpisodeAdapterItem(override val bindableItem: EnhancedPageItemViewModel) :
    PageItemAdapterItem(R.layout.enhanced_details_page_episode_item)

data class FullShowAdapterItem(override val bindableItem: EnhancedPageItemViewModel) :
    PageItemAdapterItem(R.layout.enhanced_details_page_episode_item)

data class CollectionAdapterItem(override val bindableItem: EnhancedPageItemViewModel) :
    PageItemAdapterItem(R.layout.enhanced_details_page_episode_item)

data class ExtrasAdapterItem(override val bindableItem: EnhancedPageItemViewModel) :
    PageItemAdapterItem(R.layout.enhanced_details_page_item)

data class MoreLikeThisAdapterItem(override val bindableItem: EnhancedPageItemViewModel) :
    PageItemAdapterItem(R.layout.enhanced_details_page_item)
