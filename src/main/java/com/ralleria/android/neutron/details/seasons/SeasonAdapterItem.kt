/*
 * Wraps one Season as a bindable list item whose SeasonViewModel is created from the season, the
 * shared selection publisher, the tab, the reporter and the UI event dispatcher. The view model is
 * bound into the season_item layout under the BR.viewModel variable, and onCleared passes the
 * clear call on to it.
 */
package com.ralleria.android.neutron.details.seasons

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.quadafen.playplex.domain.model.Season

internal class SeasonAdapterItem(
    private val season: Season,
    private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val collectionTab: CollectionTab,
    private val reporter: DetailsPageReporter,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher
) : BindableAdapterItem {
    override val bindingId: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.season_item

    /**
     * Built on the first read of bindableItem and reused on every later read, so binding and
     * onCleared act on the same instance.
     */
    override val bindableItem: SeasonViewModel by unsafeLazy {
        SeasonViewModel(
            season,
            sharedStatePublisher,
            collectionTab,
            reporter,
            detailsUIEventsDispatcher
        )
    }

    /**
     * Equality and hashCode depend on the season alone, so items for the same season count as
     * equal even if their tab or collaborators differ.
     */
    override fun equals(other: Any?) = (other as? SeasonAdapterItem)?.season == season

    override fun hashCode() = season.hashCode()

    /**
     * Because this reads bindableItem, clearing an item that was never bound creates the view
     * model first and then clears it.
     */
    fun onCleared() {
        bindableItem.onCleared()
    }
}
