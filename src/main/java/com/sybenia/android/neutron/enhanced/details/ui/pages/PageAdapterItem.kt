/*
 * Each subclass fixes the layout and the binding variable id for one kind of page, so code that
 * inflates a page can read both from the item and set bindableItem under that id. Only the details
 * page accepts any PageViewModel. The others require their Bindable wrapper type, so a page model
 * cannot be paired with another page's layout.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.android.neutron.enhanced.details.ui.BR
import com.sybenia.android.neutron.enhanced.details.ui.R

/** A page (tab) of the screen: its layout, the layout's variable and the page's view model bound to it. */
sealed class PageAdapterItem(val layoutId: Int, val bindingId: Int, val bindableItem: PageViewModel) {
    class FullShowPageAdapterItem(item: BindableFullShowPageViewModel) :
        PageAdapterItem(R.layout.enhanced_details_full_show_page, BR.fullShowPageViewModel, item)

    class EpisodesPageAdapterItem(item: BindableEpisodesPageViewModel) :
        PageAdapterItem(R.layout.enhanced_details_episodes_page, BR.episodesPageViewModel, item)

    class ExtrasPageAdapterItem(item: BindableExtrasPageViewModel) :
        PageAdapterItem(R.layout.enhanced_details_extras_page, BR.extrasPageViewModel, item)

    class MoreLikeThisPageAdapterItem(item: BindableMoreLikeThisPageViewModel) :
        PageAdapterItem(R.layout.enhanced_details_more_like_this_page, BR.moreLikeThisPageViewModel, item)

    class CollectionPageAdapterItem(item: BindableCollectionPageViewModel) :
        PageAdapterItem(R.layout.enhanced_details_collection_page, BR.collectionPageViewModel, item)

    /** The details (about) page, which needs no wrapper. */
    class EmptyPageAdapterItem(item: PageViewModel) :
        PageAdapterItem(R.layout.enhanced_details_details_page, BR.detailsPageViewModel, item)
}
