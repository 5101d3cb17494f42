/*
 * Drives the home list from lifecycle callbacks and one loader. onCreate loads only while the list
 * is empty; load runs the screen-modules use case in viewModelScope and turns each module into a
 * row with its own module view model, or shows the error on any failure. The rows share the
 * started flag with onStart and onStop, which refresh and clear them; module view models call back
 * for card taps, navigation and modules without items, and onCleared disposes every row.
 */
package com.ralleria.android.neutron.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.module.HomeModuleAdapterItem
import com.ralleria.android.neutron.module.ModuleRecyclerViewAdapter
import com.ralleria.android.neutron.module.ModuleViewModelFactory
import com.ralleria.android.neutron.module.ModuleViewTypeHandler
import com.ralleria.android.neutron.module.SimpleRowModuleViewModel
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.Module
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The phone home screen (home_content): the home screen's modules as rows, each a module view model
 * of the module factory; a failed load shows the connection error dialog, whose action loads again.
 */
@HiltViewModel
class BindableHomeViewModel @Inject constructor(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val moduleViewModelFactory: ModuleViewModelFactory,
    private val moduleStrategyFactory: ModuleStrategyFactory,
    val homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
) : ViewModel(), DefaultLifecycleObserver, DialogViewModel {

    /**
     * Views pick their type through ModuleViewTypeHandler, and the adapter is made by
     * ModuleRecyclerViewAdapter's constructor.
     */
    val binder = BindingRecyclerViewBinder(
        viewTypeHandler = ModuleViewTypeHandler(),
        adapterFactory = ::ModuleRecyclerViewAdapter
    )

    /**
     * Starts empty, not null, so the first onCreate loads; if every row is later removed it is
     * empty again and the next onCreate reloads.
     */
    private val items = MutableLiveData<List<HomeModuleAdapterItem>>(emptyList())
    val adapterItems: LiveData<List<HomeModuleAdapterItem>> = items

    val errorVisible = mutableLiveData(false)
    /**
     * The negation of errorVisible, so the rows and the error are never visible together.
     */
    val itemsVisible: LiveData<Boolean> = errorVisible.map { !it }

    /**
     * Fed by onCardAction and straight by each module view model, which gets its setValue in
     * toAdapterItem.
     */
    val navigationEvent = SingleLiveEvent<HomeNavDirection>()

    private var started = false

    override fun onCreate(owner: LifecycleOwner) {
        homeScreenScrollMeasurementDataHandler.onViewOpened()
        // A lifecycle owner created again while this ViewModel survives finds rows already there
        // and does not reload.
        if (items.value.isNullOrEmpty()) load()
    }

    override fun onStart(owner: LifecycleOwner) {
        started = true
        // Before the first load finishes the list is empty and nothing refreshes; load covers that
        // case itself.
        items.value?.forEach { it.bindableItem.refreshData() }
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        items.value?.forEach { it.bindableItem.clear() }
    }

    /** The list adapter has set [items]: the scroll reporting learns the modules shown. */
    fun onItemsSet(items: List<HomeModuleAdapterItem>) {
        homeScreenScrollMeasurementDataHandler.onModulesUpdate(items.map { it.bindableItem.module })
    }

    /** The connection error dialog's only button: load the home screen again. */
    override fun onDismissButtonClicked(didDialogSucceed: Boolean) {
        // Hide the error first; if this load fails too, onFailure shows it again. didDialogSucceed
        // is not read.
        errorVisible.value = false
        load()
    }

    private fun load() {
        viewModelScope.launch {
            // Any throwable from execute goes to onFailure; on success the whole list is replaced,
            // and modules without a matching row type are dropped by mapNotNull.
            runCatching { getScreenModulesUseCase.execute(ScreenType.HOME_ADULTS) }
                .onSuccess { modules ->
                    items.value = modules.mapNotNull(::toAdapterItem)
                    // Rows that arrive while the screen is started load their items at once.
                    if (started) items.value?.forEach { it.bindableItem.refreshData() }
                }
                .onFailure { errorVisible.value = true }
        }
    }

    private fun toAdapterItem(module: Module): HomeModuleAdapterItem? {
        // Built for every module, though only the enhanced and simple rows use it.
        val strategy = moduleStrategyFactory.create(module, false)
        // The first matching type picks the row; for example a SimpleRowModuleViewModel gives a
        // SimpleRowModuleAdapterItem with the strategy, and any other type gives null.
        return when (val viewModel = moduleViewModelFactory.create(module, false, ::onCardAction, navigationEvent::setValue, ::onModuleItemsNotReceived)) {
            is SpotlightSingleModuleViewModel -> HomeModuleAdapterItem.SpotlightSingleModuleAdapterItem(viewModel)
            is MobileSpotlightMultipleModuleViewModel -> HomeModuleAdapterItem.SpotlightMultipleModuleAdapterItem(viewModel)
            is MobileEnhancedFeaturedModuleViewModel -> HomeModuleAdapterItem.EnhancedFeaturedModuleAdapterItem(viewModel)
            is MobileEnhancedModuleViewModel -> HomeModuleAdapterItem.EnhancedRowModuleAdapterItem(viewModel, strategy)
            is SimpleRowModuleViewModel -> HomeModuleAdapterItem.SimpleRowModuleAdapterItem(viewModel, strategy)
            else -> null
        }
    }

    /** A module without items leaves the screen. */
    private fun onModuleItemsNotReceived(module: Module) {
        // Removes every row whose module equals the given one; a module with no row leaves the
        // list unchanged but is still reported as removed.
        items.value = items.value?.filterNot { it.bindableItem.module == module }
        homeScreenScrollMeasurementDataHandler.onModuleRemoved(module)
    }

    private fun onCardAction(action: ContentClickAction) {
        navigationEvent.value = action.toHomeNavDirection()
    }

    override fun onCleared() {
        // Disposes every row when the ViewModel is cleared.
        items.value?.forEach { it.bindableItem.dispose() }
    }
}

/** Where a card's action leads from the home's rows (and their See All). */
fun ContentClickAction.toHomeNavDirection(): HomeNavDirection = when (this) {
    is ContentClickAction.ClickContentItem ->
        if (isPlayable) HomeNavDirection.VideoPlayerScreen(coreModel) else HomeNavDirection.DetailsScreen(coreModel)
    is ContentClickAction.ClickSeeAll -> HomeNavDirection.SeeAllScreen(module)
    // Matched by equality, as a single instance; as a when expression without else the branches
    // must cover every action, so a new action type fails to compile here.
    ContentClickAction.ClickContentRating -> HomeNavDirection.ContentRatingScreen
}
