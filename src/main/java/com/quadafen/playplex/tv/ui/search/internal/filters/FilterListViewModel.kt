/*
 * Holds the search screen's filter row. updateFilterTypes builds items through FilterItemsFactory,
 * publishes them and selects the first as if it were clicked. onItemClick deactivates the previous
 * selection, activates the new one, reports it and stores it, and selectedType is derived from
 * what it stores. Visibility and focusability are derived from the item list. A focus-intercept
 * predicate, chosen by the enhanced-navigation flag, is handed to the list's layout manager.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept
import com.quadafen.playplex.tv.ui.search.internal.reporter.SearchScreenReporter

import io.reactivex.functions.Predicate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterListViewModel @Inject constructor(
    private val itemsFactory: FilterItemsFactory,
    private val searchScreenReporter: SearchScreenReporter,
    private val tvFeaturesConfig: TvFeaturesConfig,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) : ViewModel(),
    ItemEventListener {

    /**
     * With the flag on, only the last item moving right matches. With it off, the first item
     * moving left matches as well. The flag is read on every check.
     */
    private val focusInterceptPredicate: Predicate<FocusIntercept> = Predicate {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            it.lastItemFocused && it.directionRight
        } else {
            it.firstItemFocused && it.directionLeft || it.lastItemFocused && it.directionRight
        }
    }

    val layoutManagerProvider = LinearLayoutManagerProvider(0, focusInterceptPredicate = focusInterceptPredicate)

    private val _items: MutableLiveData<List<ItemViewModel>> = mutableLiveData(emptyList())
    val items: LiveData<List<ItemViewModel>> = _items.readOnly()
    private val _selectedFilter = MutableLiveData<ItemViewModel>()
    val selectedType: LiveData<EntityType> = _selectedFilter.map { (it as FilterItemViewModel).type }
    /**
     * False when there are no items or when the config turns the search service off.
     */
    val filtersVisible: LiveData<Boolean> = items.map { it.isNotEmpty() && tvFeaturesConfig.isSearchServiceEnabled }
    val focusable: LiveData<Boolean> = items.map { it.count() > 1 }

    fun updateFilterTypes(filterTypes: List<EntityType>) {
        val newItems = itemsFactory.create(filterTypes)
        // postValue publishes the list later on the main thread, while the selection below is set
        // at once.
        _items.postValue(newItems)
        if (newItems.isNotEmpty()) {
            // Goes through the full click path, including both reporter calls, so the first item
            // (All when there are several types) becomes the selected filter.
            onItemClick(0, newItems.first())
        }
    }

    override fun onItemClick(position: Int, item: ItemViewModel) {
        val selectedFilterItem = item as FilterItemViewModel

        searchScreenReporter.onSearchFilterUpdated(selectedFilterItem.text)
        // deactivate the previously selected item, if any
        if (_selectedFilter.value != null) {
            (_selectedFilter.value as FilterItemViewModel).setIsActive(false)
        }

        selectedFilterItem.setIsActive(true)

        searchScreenReporter.onFilterTabClick(selectedFilterItem.type)

        _selectedFilter.value = item
    }
}
