/*
 * Holds the state of one entry in the season selector list: its label is the season number as a
 * string, and focus is requested by setting an observable flag the bound layout can react to.
 */
package com.sybenia.playplex.tv.containerdetail.internal.season

import androidx.lifecycle.MutableLiveData

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.tv.containerdetail.BR
import com.quadafen.playplex.tv.containerdetail.R

class SeasonItemViewModel(
    private val item: UniversalItem,
    private val season: Season,
    private val position: Int
) : ItemViewModel {

    override val layoutId: Int = R.layout.tv_season_selector_item
    override val variableId: Int = BR.viewModel

    val text: String = season.seasonNumber.toString()
    /**
     * Starts false; requestFocus only sets it to true and nothing in this class resets it.
     */
    val shouldFocus = MutableLiveData(false)

    override fun requestFocus() {
        shouldFocus.value = true
    }

}
