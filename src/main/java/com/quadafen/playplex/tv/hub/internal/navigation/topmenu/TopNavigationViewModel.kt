/*
 * Holds the top menu's state. It builds the menu item view models once, and it reports and emits a
 * mode event when an item is clicked. When the host reports a destination change, it maps the
 * destination id to a TvMode, marks the matching item active and shows or hides the menu. Clicks
 * only request navigation; currentMode and the active item change only when the resulting
 * destination arrives through onDestinationChanged.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.R
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.hub.internal.reporting.HubReporter
import com.quadafen.playplex.tv.navigation.TvMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TopNavigationViewModel @Inject constructor(
    private val tvFeaturesConfig: TvFeaturesConfig,
    private val hubReporter: HubReporter,
    navigationItemProvider: NavigationItemProvider,
    navigationLayoutManagerProvider: NavigationLayoutManagerProvider
) : ViewModel(),
    ItemEventListener {
    /**
     * Null until a destination with a known mode is reached; it holds the last navigated mode, not
     * the last clicked one.
     */
    private var currentMode: TvMode? = null
    val layoutManagerProvider: LinearLayoutManagerProvider = navigationLayoutManagerProvider()
    val navigationList: List<NavigationItemViewModel> = navigationItemProvider.createViewModels()
    private val _topNavVisible = MutableLiveData<Boolean>()
    val topNavVisible: LiveData<Boolean> = _topNavVisible.readOnly()
    override fun onItemClick(position: Int, item: ItemViewModel) {
        // Clicks on items that are not navigation items are ignored.
        val itemMode = (item as? NavigationItemViewModel)?.mode ?: return

        hubReporter.reportModeChange(currentMode, itemMode, reportEden = true)

        modeSelectedEvent.value = itemMode
    }

    val modeSelectedEvent = SingleLiveEvent<TvMode>()

    fun onDestinationChanged(destinationId: Int) {
        val newMode = getTvMode(destinationId)
        if (newMode != null) {
            // Re-entering the same mode skips refocusing but still shows the menu; e.g. settings,
            // then an unknown destination (menu hidden, currentMode stays Settings), then settings
            // again.
            if (newMode != currentMode) {
                updateViewModels(newMode)
                currentMode = newMode
            }
            _topNavVisible.value = true
        } else {
            _topNavVisible.value = false
        }
    }

    private fun getTvMode(destinationId: Int?): TvMode? {
        return when (destinationId) {
            R.id.home_fragment -> TvMode.Home
            // The search fragment maps to Search when the search service is enabled and to Browse
            // otherwise.
            R.id.search_content_fragment -> if (tvFeaturesConfig.isSearchServiceEnabled) {
                TvMode.Search
            } else {
                TvMode.Browse
            }
            R.id.settings_fragment -> TvMode.Settings
            else -> null
        }
    }

    private fun updateViewModels(selectedMode: TvMode) {
        // Only items whose mode equals the selected mode get focus and become active; every other
        // item is set inactive.
        navigationList.forEach { model ->
            if (selectedMode == model.mode) {
                model.requestFocus()
            }
            model.active.value = (selectedMode == model.mode)
        }
    }
}
