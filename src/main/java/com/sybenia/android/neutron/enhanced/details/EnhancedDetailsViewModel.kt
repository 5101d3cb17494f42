/*
 * Loads the item for propertyMgid once, in a coroutine. It then hands the item to the description
 * delegate and the item LiveData, which builds the tertiary data delegate, sets up the play
 * button's quick access strategy, and finally looks up a trailer. Most header LiveData are passed
 * through from common. updateQuickAccessStrategy also follows the last watched episode and its
 * video session to fill the episode title, progress and restart button. Clicks become events on
 * common.navEvent, except restart, which uses restartNavEvent. onCleared disposes both Rx
 * subscriptions and clears the delegates.
 */
package com.sybenia.android.neutron.enhanced.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.switchMap
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataViewModelDelegateFactory
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * The enhanced details screen's header: the item's image, logo or title, description, tertiary data and its
 * buttons (play as its quick access decides, trailer if it has one, watchlist). Loading and the error state come from
 * [common]. From the watch history, the episode watched last: its title and, while unfinished, its progress and the
 * restart button.
 */
class EnhancedDetailsViewModel(
    private val propertyMgid: String,
    private val common: EnhancedDetailsCommonViewModelDelegate,
    private val description: EnhancedDetailsDescriptionViewModelDelegate,
    private val watchlistButton: WatchlistButtonViewModelDelegate,
    private val quickAccessFactoryProvider: QuickAccessFactoryProvider,
    private val tertiaryDataViewModelDelegateFactory: TertiaryDataViewModelDelegateFactory,
    private val getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
    private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
    private val videoSessionRepository: VideoSessionRepository,
    private val getTrailerUseCase: GetTrailerUseCase,
) : ViewModel(), RestartButtonViewModel {
    /**
     * This stays empty until the load succeeds; tertiaryData and updateQuickAccessStrategy both
     * wait on it.
     */
    private val item = MutableLiveData<UniversalItem>()
    private var tertiaryDataDelegate: TertiaryDataViewModelDelegate? = null
    /**
     * These are kept so that each new strategy or history lookup disposes the previous one, and so
     * onCleared can dispose both.
     */
    private var quickAccessLoading: Disposable? = null
    private var historyLoading: Disposable? = null
    /**
     * This is the episode found in the watch history, which restart plays; it is null until the
     * lookup emits.
     */
    private var lastWatched: UniversalItem? = null
    /**
     * This is null when the item has no trailer, and the trailer click then does nothing.
     */
    private var trailer: UniversalItem? = null

    val navEvent: SingleLiveEvent<DetailsNavDirection> get() = common.navEvent
    val titleLogoContainerReady get() = common.titleLogoContainerReady
    /**
     * map { it } exposes common's title as read-only LiveData; each value passes through
     * unchanged.
     */
    val title: LiveData<IText> = common.title.map { it }
    val imageUrl: LiveData<String> get() = common.imageUrl
    val logoUrl: LiveData<String> get() = common.logoUrl
    val logoVisible get() = common.logoVisible
    val titleVisible get() = common.titleVisible
    val progressIndicatorVisible get() = common.progressIndicatorVisible
    val errorVisible get() = common.errorVisible
    val itemDescription: LiveData<IText> = description.itemDescription.map { it }

    val quickAccessStrategy = MutableLiveData<QuickAccessStrategy>()
    /**
     * switchMap follows the buttonVisible of whichever strategy was set last, dropping the earlier
     * strategy's source.
     */
    val playButtonVisible: LiveData<Boolean> = quickAccessStrategy.switchMap { it.buttonVisible }
    val watchlistButtonData get() = watchlistButton.getWatchlistButtonData()
    val watchlistButtonVisible get() = watchlistButton.getWatchlistButtonVisible()
    /**
     * A LiveData switchMap runs only while observed, so tertiaryDataDelegate stays null until
     * tertiaryData has an active observer. Each new item creates a new delegate and keeps it for
     * onCleared.
     */
    val tertiaryData = item.switchMap {
        tertiaryDataViewModelDelegateFactory.create(it).also { delegate -> tertiaryDataDelegate = delegate }.tertiaryData
    }

    val trailerButtonVisible = MutableLiveData(false)
    override val restartButtonVisible = MutableLiveData(false)
    override val restartNavEvent = SingleLiveEvent<DetailsNavDirection>()
    val isEpisodeTitleVisible = MutableLiveData(false)
    val episodeTitle = MutableLiveData<IText>(Text.empty())
    val progressBarVisible = MutableLiveData(false)
    val progressPercent = MutableLiveData(0)
    val progressText = MutableLiveData<IText>(Text.empty())

    init {
        // A failed load shows the error through [common], which loads the same item.
        viewModelScope.launch {
            // The steps run in order: the item is set before the quick access strategy reads it,
            // and the trailer lookup comes last.
            runCatchingDataSourceException {
                val loaded = getOrFetchDestinationUniversalItemUseCase.execute(propertyMgid)
                description.itemDescription.value = Text.of(loaded.description.orEmpty())
                // This must come before the next line, because updateQuickAccessStrategy returns
                // at once while item.value is null.
                item.value = loaded
                updateQuickAccessStrategy()
                trailer = getTrailerUseCase.execute(loaded)
                trailerButtonVisible.value = trailer != null
            }
        }
    }

    /** Makes the play button's strategy for the item again (e.g. after playback) and loads it. */
    fun updateQuickAccessStrategy() {
        val item = item.value ?: return
        // The factory is chosen per item, and clicks come back through onQuickAccessClicked.
        val strategy = quickAccessFactoryProvider.provide(item).create(item, ::onQuickAccessClicked)
        quickAccessLoading?.dispose()
        // Errors of the load are ignored; the subscription is kept only so it can be disposed.
        quickAccessLoading = strategy.loadQuickAccessData().subscribe({}, {})
        quickAccessStrategy.value = strategy
        historyLoading?.dispose()
        // Each episode is paired with its session inside map, then delivered on the main thread,
        // since showLastWatched sets LiveData values; errors are ignored and leave the episode
        // views as they were.
        historyLoading = getEpisodeQuickAccessItemUseCase.execute(item)
            .map { episode -> episode to videoSessionRepository.getSessionForMgId(episode.mgid) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (episode, session) -> showLastWatched(episode, session as? SessionModel) }, {})
    }

    private fun showLastWatched(episode: UniversalItem, session: SessionModel?) {
        // A watched episode counts as unfinished only with a session that SessionInProgressRule
        // accepts. Otherwise the progress bar and restart button hide, while the episode title
        // still shows.
        val unfinished = session != null && VideoSessionFilterRules.SessionInProgressRule(session)
        lastWatched = episode
        episodeTitle.value = Text.of(episode.title.orEmpty())
        isEpisodeTitleVisible.value = true
        progressBarVisible.value = unfinished
        restartButtonVisible.value = unfinished
        if (session != null && unfinished) {
            // This uses integer division, with 60,000 turning milliseconds into minutes. Playhead
            // 1,500,000 of 3,000,000 gives 50 percent and (3,000,000 − 1,500,000) / 60,000 = 25
            // minutes left. When the episode is not unfinished, both values keep what they last
            // held.
            progressPercent.value = (session.playheadPosition * 100 / session.videoLength).toInt()
            val minutesLeft = (session.videoLength - session.playheadPosition) / 60_000
            progressText.value = Text.of(R.string.enhanced_details_time_left_template, "minutes" to minutesLeft.toString())
        }
    }

    private fun onQuickAccessClicked(content: QuickAccessContent) {
        // Both kinds of quick access content navigate through common's navEvent, the same event
        // that navEvent exposes.
        common.navEvent.value = when (content) {
            is QuickAccessContent.Video -> DetailsNavDirection.VideoPlayerScreen(content.modelToPlay)
            is QuickAccessContent.Collection -> DetailsNavDirection.CollectionPlayerScreen(content.modelsToPlay)
        }
    }

    fun onWatchlistClicked() = watchlistButton.onWatchlistClicked()

    fun onTrailerButtonClicked() {
        // This does nothing until the trailer lookup has found one.
        trailer?.let { common.navEvent.value = DetailsNavDirection.VideoPlayerScreen(it) }
    }

    override fun onRestartButtonClick() {
        // This does nothing before the history lookup has emitted an episode.
        lastWatched?.let { restartNavEvent.value = DetailsNavDirection.VideoPlayerScreen(it) }
    }

    fun onLogoLoaded(loaded: Boolean) = common.onLogoLoaded(loaded)

    fun onTryAgainClick() = common.onTryAgainClick()

    fun onNativeBackPressed() = common.onNativeBackPressed()

    override fun onCleared() {
        // The subscriptions are disposed so their callbacks no longer set LiveData, and then each
        // delegate is cleared.
        quickAccessLoading?.dispose()
        historyLoading?.dispose()
        tertiaryDataDelegate?.onClear()
        watchlistButton.clearWatchlistButtonViewModel()
        common.onClear()
    }
}
