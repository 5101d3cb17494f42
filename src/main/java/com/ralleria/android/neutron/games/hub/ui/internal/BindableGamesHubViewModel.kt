/*
 * Loads the games hub once, when the view model is created: it picks the configuration's screen of
 * the hub type, fetches that screen's modules by URL, and reads each module's first page of games
 * from its data source. Results go out through private mutable LiveData fields with read-only
 * views, and gameTitles is derived from items.
 */
package com.ralleria.android.neutron.games.hub.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.zalravio.android.neutron.common.domain.api.model.Module as ScreenModule

/** One module of the games hub screen with its games. */
data class GamesHubItem(val module: Module, val games: List<UniversalItem>)

/**
 * The games hub: the configuration's games hub screen (type "games-hub"), its modules and each
 * module's games, loaded once; a failed load ends the loading with an error.
 */
@HiltViewModel
class BindableGamesHubViewModel @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val getScreenUseCase: GetScreenUseCase,
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
) : ViewModel() {

    /**
     * Starts true so observers see loading before the coroutine ends; init sets it false after
     * success or failure.
     */
    private val loading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = loading

    private val error = MutableLiveData<Throwable>()
    val errors: LiveData<Throwable> = error

    /**
     * Stays without a value when the load fails, so items and gameTitles then never emit.
     */
    private val hubItems = MutableLiveData<List<GamesHubItem>>()
    val items: LiveData<List<GamesHubItem>> = hubItems

    /** The games' titles, one a line, in the screen's module order. */
    val gameTitles: LiveData<String> = items.map { items -> items.flatMap { it.games }.mapNotNull { it.title }.joinToString("\n") }

    init {
        viewModelScope.launch {
            runCatching {
                // first throws NoSuchElementException when no screen has the hub type, and
                // runCatching turns that into an error.
                val screen = getAppConfigurationUseCase.execute().screensConfiguration.screens.first { it.type == GAMES_HUB_TYPE }
                // Modules keep the screen's order and their games load one after another, so one
                // failing source fails the whole load and no partial list is published.
                getScreenUseCase.execute(screen.url).modules.map { GamesHubItem(it.toGamesHubModule(), games(it.dataSource)) }
            }
                .onSuccess { hubItems.value = it }
                .onFailure { error.value = it }
            // Runs after either branch. viewModelScope runs on the main thread, so setting value
            // directly is allowed here.
            loading.value = false
        }
    }

    private suspend fun games(dataSource: String): List<UniversalItem> =
        pagedItemsSourceFactory.create(dataSource).run {
            // This is called before items is read. Only the first value of items is returned, so
            // later pages are never fetched here.
            fetchFirstPage()
            items.first()
        }

    private fun ScreenModule.toGamesHubModule() = Module(
        urlKey = urlKey,
        title = title,
        description = description,
        dataSource = dataSource,
        seeAllDataSource = seeAllDataSource,
        mgid = mgid,
        type = TemplateType.from(templateRawName),
        templateType = templateRawName,
        carouselType = carouselType,
        provider = provider,
    )

    private companion object {
        const val GAMES_HUB_TYPE = "games-hub"
    }
}
