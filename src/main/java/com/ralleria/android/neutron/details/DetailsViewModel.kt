/*
 * Backs a details screen for a single CoreModel. At construction it derives fixed display values
 * (title, rating, metadata, key image, tag) and sets up live values for watch progress and quick
 * access visibility. Each lifecycle start fetches the video session, which posts progress and
 * remaining time. Each start also reloads quick access data and passes its season to the shared
 * season selector. Clicks become sounds, navigation requests and reporter calls, watchlist
 * behaviour is forwarded to a delegate built from the same model, and onCleared releases the
 * subscriptions.
 */
package com.ralleria.android.neutron.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModel
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegate
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.rx.doOnFirst
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.getEntityType
import com.quadafen.playplex.main.model.getMetadata
import com.quadafen.util.OperationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Constructor parameters without val are visible only during initialization, so the ones methods
 * need later are copied into private fields below; model is the one entity every value and action
 * here refers to.
 */
@Suppress("LongParameterList")
@HiltViewModel
class DetailsViewModel @Inject constructor(
    detailsConfig: DetailsConfig,
    errorDrawableCreator: ErrorDrawableCreator,
    @WithDesign(DesignType.REGULAR)
    quickAccessStrategyFactory: QuickAccessStrategy.Factory,
    getVideoSessionUseCase: GetVideoSessionUseCase,
    eventTagProvider: CustomItemTagProvider,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    reporter: DetailsReporter,
    watchlistButtonViewModelDelegateFactory: WatchlistButtonViewModelDelegateFactory,
    private val model: CoreModel
) : ViewModel(),
    OnStartStopDestroyLifecycleListener,
    WatchlistButtonViewModel {

    /**
     * Only collaborators used after construction are stored; config, error drawable creator,
     * strategy factory and tag provider are consumed by initializers and then dropped.
     */
    private val getVideoSessionUseCase = getVideoSessionUseCase
    private val onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector
    private val detailsUIEventsDispatcher = detailsUIEventsDispatcher
    private val seasonSelectorSharedState = seasonSelectorSharedState
    private val reporter = reporter
    private val watchlistButtonViewModelDelegateFactory = watchlistButtonViewModelDelegateFactory

    /**
     * All WatchlistButtonViewModel overrides at the end forward to this delegate, so watchlist
     * state lives there rather than in this class.
     */
    private val watchlistButtonViewModelDelegate: WatchlistButtonViewModelDelegate =
        watchlistButtonViewModelDelegateFactory.create(model, false)

    /**
     * Given to the strategy as its click callback: the click sound plays first, then collection
     * content navigates to a video collection and single video content to playback.
     */
    private val onQuickAccessButtonClick: (QuickAccessContent) -> Unit = { quickAccessContent ->
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_QAB_ITEM)
        when (quickAccessContent) {
            is QuickAccessContent.Collection ->
                detailsUIEventsDispatcher.navigateTo(
                    DetailsNavigationRequest.VideoCollection(
                        quickAccessContent.modelsToPlay
                    )
                )
            is QuickAccessContent.Video ->
                detailsUIEventsDispatcher.navigateTo(
                    DetailsNavigationRequest.VideoPlayback(
                        quickAccessContent.modelToPlay
                    )
                )
        }
    }
    /**
     * Must stay below onQuickAccessButtonClick, because Kotlin runs property initializers in order
     * and an earlier position would pass a not yet assigned callback to create.
     */
    val quickAccessStrategy: QuickAccessStrategy =
        quickAccessStrategyFactory.create(model, onQuickAccessButtonClick)

    /**
     * Holds only the most recent quick access load, kept apart from disposables so it can be
     * replaced on every update.
     */
    private var quickAccessStrategyDisposable: Disposable? = null
    private val homeModel = model.toHomeModel()
    private val disposables = CompositeDisposable()

    /**
     * Content collections turn quick access off: updateQuickAccessStrategy does nothing for them,
     * and quickActionVisible stays false.
     */
    private val userActionsEnabledForCurrentEntityType =
        when (model.getEntityType()) {
            EntityType.CONTENT_COLLECTION -> false
            else -> true
        }

    val seriesTitle = homeModel.title
    val ratingDescriptors: List<DescriptorImage> = model.getContentRating().getContentDescriptions()
    /**
     * When descriptor images exist this is null; otherwise it falls back to the rating's image
     * URL.
     */
    val ratingIconDescription: String? = if (ratingDescriptors.isNotEmpty()) null else model.getContentRating().imageUrl
    val ratingVisible = model.getContentRating().isDefined()
    val metadata: IText = model.getMetadata()
    val seriesDescription = homeModel.description
    /**
     * Uses the image closest to 16:9, or an empty string when no match is found.
     */
    val keyImageUrl = homeModel.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_16X9)?.url ?: ""
    val isLogoVisible = detailsConfig.isLogoVisible
    /**
     * Both conditions must hold; for example, the strategy emitting true for a content collection
     * still gives false.
     */
    val quickActionVisible = quickAccessStrategy.buttonVisible.map {
        userActionsEnabledForCurrentEntityType && it
    }

    val errorDrawable = errorDrawableCreator.create()

    val tag: IText? = eventTagProvider.provide(model)
    /**
     * Computed once, since the tag is read a single time at construction.
     */
    val isTagVisible = tag != null

    /**
     * These values are written with postValue, so session results can arrive on any thread.
     */
    private val _progressVisible = MutableLiveData(false)
    val progressVisible = _progressVisible.readOnly()

    private val _progressInPercents = MutableLiveData(0)
    val progressInPercents = _progressInPercents.readOnly()

    private val _remainingTime = MutableLiveData<IText?>(null)
    val remainingTime = _remainingTime.readOnly()

    /**
     * Clears the video progress subscriptions, disposes the current quick access load and clears
     * the watchlist delegate.
     */
    override fun onCleared() {
        disposables.clear()
        quickAccessStrategyDisposable?.dispose()
        clearWatchlistButtonViewModel()
    }

    /**
     * Runs only after listenForLifecycleChanges has registered this listener; each start refreshes
     * progress and quick access so the data is current when the screen returns.
     */
    override fun onStart() {
        getVideoProgress()
        updateQuickAccessStrategy()
    }

    private fun updateQuickAccessStrategy() {
        if (userActionsEnabledForCurrentEntityType) {
            // Disposing the previous load first keeps at most one quick access subscription
            // active.
            quickAccessStrategyDisposable?.dispose()
            // Applied through doOnFirst to the load's results; a null season leaves the selector
            // unchanged.
            val setSeasonIfNeeded: (QuickAccessStrategy.QuickAccessResult) -> Unit = {
                it.season?.let { season -> seasonSelectorSharedState.onSeasonSelected(season) }
            }
            quickAccessStrategyDisposable =
                quickAccessStrategy
                    .loadQuickAccessData()
                    .doOnFirst(setSeasonIfNeeded)
                    .subscribe()
        }
    }

    /**
     * Registers this view model with the detector for the fragment; without this call onStart
     * never runs and progress is never loaded.
     */
    fun listenForLifecycleChanges(detailsFragment: DetailsFragment) =
        onStartStopDestroyLifecycleDetector.startDetecting(detailsFragment, this)

    fun onBackPressed() = reporter.onBackPressed(model)

    /**
     * A failed result has no successData and falls into the empty branch, leaving all values
     * unchanged. NotStarted and Watched hide the bar but keep the last posted percent and
     * remaining time.
     */
    internal fun handleWatchedSessionResult(videoSessionResult: OperationResult<VideoSession, Unit>) {
        when (val videoSession = videoSessionResult.successData) {
            is VideoSession.InProgress -> {
                _progressVisible.postValue(true)
                _progressInPercents.postValue(videoSession.progressInPercents)
                val remainingTimeText = buildRemainingTimeLabel(videoSession.remainingTimeInMillis)
                _remainingTime.postValue(remainingTimeText)
            }
            is VideoSession.NotStarted, is VideoSession.Watched ->
                _progressVisible.postValue(false)
            else -> {}
        }.let {}
    }

    /**
     * Fills the placeholders time and remaining in the template with the formatted duration and
     * the localized remaining string.
     */
    private fun buildRemainingTimeLabel(time: Long): IText {
        val timeText = DurationFormatter.formatToHoursAndMinutesLabel(time)
        return Text.of(
            Text.of("{time} {remaining}"),
            mapOf(
                "time" to timeText,
                "remaining" to Text.of(R.string.details_progress_bar_remaining_time)
            )
        )
    }

    /**
     * Only success is handled; each subscription is added to disposables, which onCleared clears.
     */
    private fun getVideoProgress() {
        getVideoSessionUseCase.execute(model)
            .subscribeBy(onSuccess = ::handleWatchedSessionResult)
            .addTo(disposables)
    }

    /**
     * Reports the rating type name and the entity type as text before navigating to the rating
     * website.
     */
    fun onContentRatingClicked() {
        reporter.onContentRatingClicked(model.getContentRating().typeName, model.getEntityType().toString())
        detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }

    /**
     * A null season does nothing, not even a reload. A positive season that differs from the
     * strategy's is selected first: finishing an episode of season 3 while the strategy holds 2
     * selects 3 and then reloads. Season 0 skips the selection but still reloads.
     */
    fun onVideoFinished(currentSeason: Int?) {
        if (currentSeason != null) {
            if (currentSeason > 0 && currentSeason != quickAccessStrategy.season) {
                seasonSelectorSharedState.onSeasonSelected(currentSeason)
            }
            updateQuickAccessStrategy()
        }
    }

    /**
     * This and the three overrides below pass straight through to the delegate with no extra
     * logic.
     */
    override fun clearWatchlistButtonViewModel() {
        watchlistButtonViewModelDelegate.clearWatchlistButtonViewModel()
    }

    override fun getWatchlistButtonData(): LiveData<IconButtonData?> {
        return watchlistButtonViewModelDelegate.getWatchlistButtonData()
    }

    override fun getWatchlistButtonVisible(): LiveData<Boolean> {
        return watchlistButtonViewModelDelegate.getWatchlistButtonVisible()
    }

    override fun onWatchlistClicked() {
        watchlistButtonViewModelDelegate.onWatchlistClicked()
    }
}
