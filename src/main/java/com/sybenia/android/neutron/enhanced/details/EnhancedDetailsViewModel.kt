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
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataViewModelDelegateFactory
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * The enhanced details screen's header: the item's image, logo or title, description, tertiary data and its
 * buttons (play as its quick access decides, watchlist). Loading and the error state come from [common]. Nothing
 * here knows the watch history (the quick-access episode lookup is not in the tree), so no progress and no
 * restart show; no trailer either (GetTrailerUseCase is not in the build).
 */
class EnhancedDetailsViewModel(
    private val propertyMgid: String,
    private val common: EnhancedDetailsCommonViewModelDelegate,
    private val description: EnhancedDetailsDescriptionViewModelDelegate,
    private val watchlistButton: WatchlistButtonViewModelDelegate,
    private val quickAccessFactoryProvider: QuickAccessFactoryProvider,
    private val tertiaryDataViewModelDelegateFactory: TertiaryDataViewModelDelegateFactory,
    private val getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
) : ViewModel(), RestartButtonViewModel {
    private val item = MutableLiveData<UniversalItem>()
    private var tertiaryDataDelegate: TertiaryDataViewModelDelegate? = null
    private var quickAccessLoading: Disposable? = null

    val navEvent: SingleLiveEvent<DetailsNavDirection> get() = common.navEvent
    val titleLogoContainerReady get() = common.titleLogoContainerReady
    val title: LiveData<IText> = common.title.map { it }
    val imageUrl: LiveData<String> get() = common.imageUrl
    val logoUrl: LiveData<String> get() = common.logoUrl
    val logoVisible get() = common.logoVisible
    val titleVisible get() = common.titleVisible
    val progressIndicatorVisible get() = common.progressIndicatorVisible
    val errorVisible get() = common.errorVisible
    val itemDescription: LiveData<IText> = description.itemDescription.map { it }

    val quickAccessStrategy = MutableLiveData<QuickAccessStrategy>()
    val playButtonVisible: LiveData<Boolean> = quickAccessStrategy.switchMap { it.buttonVisible }
    val watchlistButtonData get() = watchlistButton.getWatchlistButtonData()
    val watchlistButtonVisible get() = watchlistButton.getWatchlistButtonVisible()
    val tertiaryData = item.switchMap {
        tertiaryDataViewModelDelegateFactory.create(it).also { delegate -> tertiaryDataDelegate = delegate }.tertiaryData
    }

    val trailerButtonVisible: LiveData<Boolean> = MutableLiveData(false)
    override val restartButtonVisible: LiveData<Boolean> = MutableLiveData(false)
    override val restartNavEvent = SingleLiveEvent<DetailsNavDirection>()
    val isEpisodeTitleVisible: LiveData<Boolean> = MutableLiveData(false)
    val episodeTitle: LiveData<IText> = MutableLiveData(Text.empty())
    val progressBarVisible: LiveData<Boolean> = MutableLiveData(false)
    val progressPercent: LiveData<Int> = MutableLiveData(0)
    val progressText: LiveData<IText> = MutableLiveData(Text.empty())

    init {
        // A failed load shows the error through [common], which loads the same item.
        viewModelScope.launch {
            runCatchingDataSourceException {
                val loaded = getOrFetchDestinationUniversalItemUseCase.execute(propertyMgid)
                description.itemDescription.value = Text.of(loaded.description.orEmpty())
                item.value = loaded
                updateQuickAccessStrategy()
            }
        }
    }

    /** Makes the play button's strategy for the item again (e.g. after playback) and loads it. */
    fun updateQuickAccessStrategy() {
        val item = item.value ?: return
        val strategy = quickAccessFactoryProvider.provide(item).create(item, ::onQuickAccessClicked)
        quickAccessLoading?.dispose()
        quickAccessLoading = strategy.loadQuickAccessData().subscribe({}, {})
        quickAccessStrategy.value = strategy
    }

    private fun onQuickAccessClicked(content: QuickAccessContent) {
        common.navEvent.value = when (content) {
            is QuickAccessContent.Video -> DetailsNavDirection.VideoPlayerScreen(content.modelToPlay)
            is QuickAccessContent.Collection -> DetailsNavDirection.CollectionPlayerScreen(content.modelsToPlay)
        }
    }

    fun onWatchlistClicked() = watchlistButton.onWatchlistClicked()

    fun onTrailerButtonClicked() = Unit

    override fun onRestartButtonClick() {
        item.value?.let { restartNavEvent.value = DetailsNavDirection.VideoPlayerScreen(it) }
    }

    fun onLogoLoaded(loaded: Boolean) = common.onLogoLoaded(loaded)

    fun onTryAgainClick() = common.onTryAgainClick()

    fun onNativeBackPressed() = common.onNativeBackPressed()

    override fun onCleared() {
        quickAccessLoading?.dispose()
        tertiaryDataDelegate?.onClear()
        watchlistButton.clearWatchlistButtonViewModel()
        common.onClear()
    }
}
