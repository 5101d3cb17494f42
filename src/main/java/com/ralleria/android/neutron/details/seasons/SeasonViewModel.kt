/*
 * Drives one season entry of the selector: a label built from the season number, a selected flag
 * kept in step with the shared season state for its tab, and a click handler. The flag follows the
 * publisher's observable from construction until onCleared disposes that subscription. A click
 * plays a sound, reports the season number and then publishes the season as selected.
 */
package com.ralleria.android.neutron.details.seasons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.quadafen.playplex.domain.model.Season
import io.reactivex.disposables.Disposable

/**
 * One season of a page's season selector: its label, whether it is the tab's selected season, and a click that
 * selects it for every tab (the pages then load its rows).
 */
internal class SeasonViewModel(
    private val season: Season,
    private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    collectionTab: CollectionTab,
    private val reporter: DetailsPageReporter,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher
) : Clearable {

    /**
     * Fills the seasonNumber placeholder of details_season_with_number with the number as text, so
     * season 3 fills it with "3".
     */
    val text: IText = Text.of(
        Text.of(R.string.details_season_with_number),
        mapOf("seasonNumber" to Text.of(season.seasonNumber.toString()))
    )

    private val _selected = MutableLiveData(false)
    val selected: LiveData<Boolean> = _selected.readOnly()

    /**
     * Uses postValue, since nothing here moves the emissions to the main thread. The flag is true
     * only when the tab's selected season equals this season, so a tab with no selection gives
     * false.
     */
    private val disposable: Disposable = sharedStatePublisher.observable
        .subscribe { _selected.postValue(it.selectedSeasons[collectionTab] == season) }

    fun onClick() {
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_EPISODES_OR_EXTRAS_ITEM)
        reporter.onSeasonSelected(season.seasonNumber)
        sharedStatePublisher.onSeasonSelected(season)
    }

    override fun onCleared() = disposable.dispose()
}
