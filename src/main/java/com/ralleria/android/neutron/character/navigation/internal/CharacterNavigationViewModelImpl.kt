/*
 * Loads a zone of character items named in the app configuration and exposes them as a list of
 * item view models with a visibility flag. The init block fetches the configuration and builds a
 * paged source for that zone. It then starts collecting the source's items and asks the source to
 * fetch them all. Each emitted list replaces the whole item list, and visibility is derived from
 * it. Item clicks emit a navigation event and are reported, and data-source errors are only
 * logged.
 */
package com.ralleria.android.neutron.character.navigation.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.character.navigation.internal.reporting.CharacterNavigationReporter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationDirection
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationViewModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.playplex.domain.model.error.DataSourceError
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.main.model.CoreModel

import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

class CharacterNavigationViewModelImpl @Inject constructor(
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val characterNavigationReporter: CharacterNavigationReporter,
) :
    ViewModel(), CharacterNavigationViewModel {
    /**
     * Assigned inside the init coroutine only after the configuration returns, so nothing may read
     * it before then.
     */
    private lateinit var pagedItemsSource: PagedItemsSource

    override val navigationEvents = SingleLiveEvent<CharacterNavigationDirection>()
    private val _characterNavItemViewModels = MutableLiveData<List<CharacterNavigationItemViewModel>>()
    val characterNavItemViewModels = _characterNavItemViewModels.readOnly()

    // Shown only when the sticky navigation flag is on and there are items to show
    override val visible: LiveData<Boolean> =
        characterNavItemViewModels.map {
            // The flag is read again only when the item list changes, so a flag change alone does
            // not update visibility.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.TOP_STICKY_CHARACTER_NAVIGATION_ENABLED)) {
                it.isNotEmpty()
            } else false
        }

    init {
        viewModelScope.launch {
            runCatchingDataSourceException(::handleError) {
                val appConfig = getAppConfigurationUseCase.execute()

                // Falls back to an empty zone id when the template configuration, its zones or the
                // character navigation entry is missing.
                val zoneId =
                    appConfig.templateZoneConfiguration?.templateZones?.get(TemplateZoneType.CHARACTER_NAVIGATION.value)
                        ?: ""
                pagedItemsSource = pagedItemsSourceFactory.create(zoneId)
                // Runs only after the assignment above, because the collector reads
                // pagedItemsSource.
                observeItems()

                pagedItemsSource.fetchAllItems()
            }
        }
    }

    private fun observeItems() {
        viewModelScope.launch {
            pagedItemsSource.items
                .collect {
                    // Each emission replaces the whole list with new item view models, each bound
                    // to onItemClick.
                    _characterNavItemViewModels.value =
                        it.map {
                            CharacterNavigationItemViewModel(it, ::onItemClick)
                        }
                }
        }
    }

    fun onItemClick(coreModel: CoreModel) {
        navigationEvents.value = CharacterNavigationDirection(coreModel)

        characterNavigationReporter.onCharacterItemClick(coreModel)
    }

    fun onScrollFinished() {
        characterNavigationReporter.onCharacterNavScrollFinished()
    }

    /**
     * Errors are only logged, so after a failure the item list keeps no value and visible never
     * emits.
     */
    private fun handleError(e: DataSourceError) {
        Timber.e("Error: ${e.cause}")
    }
}
