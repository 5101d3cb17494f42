/*
 * Drives the episodes page of a details screen. It loads the item's seasons, then the last watched
 * episode, picks a season and asks the base list class to fetch that season's episodes through the
 * season's longform link. Fetch results go into state LiveData that feed the shared loading and
 * error flags. Fetched episodes are wrapped into item view models and matched against the last
 * played episode number to find the one to highlight. Season clicks, finished playback and retries
 * all end in loadSeasonEpisodes, which reads the cached seasons, so nothing loads until seasons
 * have arrived.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedEpisodeInfoUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.universalitem.isDailySeries
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope

/**
 * coroutineScope and pagedItemsSourceFactory are only handed to the base class, which supplies
 * fetchedItems, fetchItems and the item loading and error flags used below.
 */
class EpisodesPageViewModel(
    coroutineScope: CoroutineScope,
    private val universalItem: UniversalItem,
    private val getSeasonsUseCase: GetSeasonsUseCase,
    private val getLatestWatchedEpisodeInfoUseCase: GetLatestWatchedEpisodeInfoUseCase,
    private val cardDataDetailsEpisodesFactory: CardDataDetailsEpisodesFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) : PageItemsListViewModel(coroutineScope, pagedItemsSourceFactory) {

    override val title: IText = Text.of(R.string.enhanced_details_episodes)

    override val detailsPageType: DetailsPageType = DetailsPageType.EPISODES

    private val disposables = CompositeDisposable()

    private val _selectedSeasonIndex = MutableLiveData<Int>()
    val selectedSeasonIndex: LiveData<Int> = _selectedSeasonIndex

    /**
     * Positions are indexes in the currently fetched list, so they restart at 0 whenever another
     * season's episodes replace the list.
     */
    val items: LiveData<List<EnhancedPageItemViewModel>> = fetchedItems.map {
        it.mapIndexed { index, universalItem ->
            universalItem.toEnhancedPageItemViewModel(itemPosition = index)
        }
    }

    private val lastPlayedEpisodeNumber = MutableLiveData<String?>()

    /**
     * For example, with last played "3" and episodes numbered "1", "2", "3" this yields 2; an
     * unmatched number gives -1, which becomes null, and a null last played number never matches,
     * so it also gives null.
     */
    val lastWatchedEpisodeIndex: LiveData<Int?> = lastPlayedEpisodeNumber.combineLatest(fetchedItems) { lastPlayedNumber, currentItems ->
        currentItems?.indexOfFirst { lastPlayedNumber != null && lastPlayedNumber == it.episodeNumber }
            ?.takeIf { it >= 0 }
    }

    private val fetchSeasonsState = MutableLiveData<OperationState<List<Season>, Throwable>>()
    private val fetchLatestWatchedEpisodeState = MutableLiveData<OperationState<LastPlayedEpisodeInfo, Throwable>>()

    /**
     * An empty season list never gets here, because onFetchSeasonsSuccess publishes it as an Error
     * instead.
     */
    private val seasons = fetchSeasonsState.mapSuccess { state: OperationState.Success<List<Season>> -> state.data }

    val seasonsWithNumberTitle: LiveData<List<IText>> = seasons.map { seasonsList ->
        seasonsList.map { it.toSeasonTitleText() }
    }

    /**
     * The page counts as loading while the episode fetch, the season fetch or the watch-history
     * fetch reports progress.
     */
    override val loadingVisible = anyTrue(
        fetchItemLoadingVisible,
        fetchSeasonsState.map { it is OperationState.InProgress },
        fetchLatestWatchedEpisodeState.map { it is OperationState.InProgress }
    )

    override val errorVisible = anyTrue(
        fetchItemsErrorVisible,
        fetchSeasonsState.map { it is OperationState.Error<*> },
        fetchLatestWatchedEpisodeState.map { it is OperationState.Error<*> }
    )

    init {
        fetchScreenData()
    }

    fun onEpisodePlayFinished(episodeInfo: LastPlayedEpisodeInfo) {
        // Ignored until seasons are known, and also when the played season is not in the list.
        seasons.value?.let { seasonsList ->
            val seasonIndex = seasonsList.indexOfFirst { it.seasonNumber == episodeInfo.seasonNumber }
            if (seasonIndex >= 0) {
                // Switches and reloads only on a different season, so finishing an episode of the
                // shown season keeps the current list and just moves the highlight.
                if (_selectedSeasonIndex.value != seasonIndex) {
                    _selectedSeasonIndex.value = seasonIndex
                    loadSeasonEpisodes(seasonIndex)
                }
                lastPlayedEpisodeNumber.value = episodeInfo.episodeNumber
            }
        }
    }

    fun onSeasonClicked(seasonIndex: Int) {
        seasons.value?.get(seasonIndex)?.let { enhancedDetailsReporter.onSeasonClicked(it) }
        // The highlight is cleared on every click, even when the same season is clicked again.
        lastPlayedEpisodeNumber.value = null
        if (_selectedSeasonIndex.value != seasonIndex) {
            _selectedSeasonIndex.value = seasonIndex
            loadSeasonEpisodes(seasonIndex)
        }
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun fetchScreenData() {
        // The watch-history fetch starts only after the seasons Single succeeds, so a seasons
        // error ends the chain and no watch info is requested.
        disposables += fetchSeasons()
            .flatMap { fetchLatestWatchedEpisodeInfo() }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { fetchSeasonsState.postValue(OperationState.InProgress) }
            // Failures are already published through the fetch states
            .subscribeBy(onError = { })
    }

    private fun fetchSeasons() = getSeasonsUseCase.execute(universalItem)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { fetchSeasonsState.postValue(OperationState.InProgress) }
        .doOnSuccess(::onFetchSeasonsSuccess)
        .doOnError(::onFetchSeasonsError)

    private fun onFetchSeasonsSuccess(result: List<Season>) {
        // Treating an empty result as an error makes the error view show instead of a page with no
        // seasons to pick.
        if (result.isEmpty()) {
            fetchSeasonsState.postValue(OperationState.Error(SeasonsListIsEmptyException))
        } else {
            fetchSeasonsState.postValue(OperationState.Success(result))
        }
    }

    private fun onFetchSeasonsError(error: Throwable) {
        fetchSeasonsState.postValue(OperationState.Error(error))
    }

    /**
     * InProgress is posted before the thread switch, so it goes out on the subscribing thread,
     * which postValue permits.
     */
    private fun fetchLatestWatchedEpisodeInfo() = getLatestWatchedEpisodeInfoUseCase
        .execute(universalItem)
        .doOnSubscribe { fetchLatestWatchedEpisodeState.postValue(OperationState.InProgress) }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess(::onFetchLatestWatchedEpisodeInfoSuccess)
        .doOnError(::onFetchLatestWatchedEpisodeInfoError)

    private fun onFetchLatestWatchedEpisodeInfoSuccess(result: LastPlayedEpisodeInfo) {
        fetchLatestWatchedEpisodeState.postValue(OperationState.Success(result))
        seasons.value?.let {
            // Falls back to the first season when the last watched one is not listed
            val seasonIndex = it.indexOfFirst { season -> season.seasonNumber == result.seasonNumber }
                .coerceAtLeast(0)
            _selectedSeasonIndex.value = seasonIndex
            loadSeasonEpisodes(seasonIndex)
            // Set after the load starts so lastWatchedEpisodeIndex can match the number once the
            // new episodes arrive.
            lastPlayedEpisodeNumber.value = result.episodeNumber
        }
    }

    private fun onFetchLatestWatchedEpisodeInfoError(error: Throwable) {
        fetchLatestWatchedEpisodeState.postValue(OperationState.Error(error))
    }

    /**
     * If a season is already selected, only its episodes are refetched. Otherwise the whole chain
     * reruns, which covers failures of the season fetch and of the watch-history fetch, since both
     * leave no selection.
     */
    override fun onTryAgainClicked() {
        enhancedDetailsReporter.onTryAgainClicked()
        val seasonIndex = selectedSeasonIndex.value
        if (seasonIndex != null) {
            loadSeasonEpisodes(seasonIndex)
        } else {
            fetchScreenData()
        }
    }

    private fun loadSeasonEpisodes(seasonIndex: Int) {
        // Does nothing while seasons are not loaded or when the season has no longform link.
        seasons.value?.get(seasonIndex)?.longformLink?.let { longformLink ->
            fetchItems(longformLink)
        }
    }

    /**
     * The outer universalItem, the show this page belongs to, is passed alongside the episode item
     * itself.
     */
    private fun UniversalItem.toEnhancedPageItemViewModel(itemPosition: Int) =
        EpisodesPageItemViewModel(
            this,
            itemPosition,
            universalItem,
            cardDataDetailsEpisodesFactory,
            cardDataDetailsImageProvider,
            videoSessionRepository,
            authCheckInfoSharedStatePublisher,
        ) { episodeItem ->
            enhancedDetailsReporter.onItemClick(episodeItem)
            // Each click is reported before the player screen opens for the clicked episode.
            onNavDirection(
                DetailsNavDirection.VideoPlayerScreen(episodeItem.universalItem)
            )
        }

    private fun Season.toSeasonTitleText() = Text.of(
        Text.of(R.string.enhanced_details_season_with_number),
        mapOf("seasonNumber" to getSeasonNumberLabel())
    )

    /**
     * For daily series with a production year the year is the label. Otherwise the season number
     * is, so season 2 shows as "2".
     */
    private fun Season.getSeasonNumberLabel() = Text.of(
        (productionYear?.takeIf { universalItem.isDailySeries }) ?: seasonNumber.toString()
    )
}
