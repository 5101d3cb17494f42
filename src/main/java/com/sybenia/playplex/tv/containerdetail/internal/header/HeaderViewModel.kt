/*
 * Builds the data-bound header row of a TV container detail screen from one UniversalItem. At
 * construction it works out the metadata texts, their visibility flags and the separators between
 * them, and joins them into one accessibility string. Watchlist behaviour is forwarded to the
 * supplied WatchlistButtonViewModel. A QuickAccessStrategy is created for the item, and its
 * LiveData plus the watchlist visibility feed one-shot focus events for the view. Construction
 * registers forever-observers and starts a quick access load, so onUnbind must be called to
 * dispose and unregister them.
 */
package com.sybenia.playplex.tv.containerdetail.internal.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.orEmpty
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.eachTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.universalitem.singleContentRating
import com.ralleria.android.neutron.commons.universalitem.specialTag
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.quadafen.playplex.tv.containerdetail.BR
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemEventListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Fadeable and WatchlistButtonViewModel calls go to their delegates, which is where
 * watchlistButtonVisible and clearWatchlistButtonViewModel come from.
 */
class HeaderViewModel(
    accessibilityUtils: AccessibilityUtils,
    quickAccessStrategyFactory: QuickAccessStrategy.Factory,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    item: UniversalItem,
    override val rowId: Int,
    customItemTagProvider: CustomItemTagProvider,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.tv_container_detail_header,
    accessibilityTextUtils: AccessibilityTextUtils,
    onQuickAccessButtonClick: (QuickAccessContent) -> Unit,
    private val watchlistButtonViewModel: WatchlistButtonViewModel
) : ItemViewModel, RowIdProvider, ItemEventListener, Fadeable by Fadeable.DefaultDelegate(), WatchlistButtonViewModel by watchlistButtonViewModel {
    /**
     * Set from outside after construction; while it is null, focus changes are dropped.
     */
    var itemEventListener: GridItemEventListener? = null
    /**
     * Holds only the latest quick access load, which is replaced on each updateQuickAccessButton
     * call.
     */
    private var quickAccessStrategyDisposable: Disposable? = null

    val description: String = item.shortDescription.orEmpty()
    val contentDescription: String = accessibilityTextUtils.formatBrandNameForAnnouncement(item.shortDescription.orEmpty())
    private val titleDescription: String = accessibilityTextUtils.formatBrandNameForAnnouncement(item.title.orEmpty())
    val customTag: IText? = customItemTagProvider.provide(item)
    val tagVisible: Boolean = customTag != null
    /**
     * With limit 2 the default truncation applies, so the genres Drama, Comedy and Family give
     * "Drama, Comedy, ...". Null genres give null.
     */
    val genreString: String? = item.genres?.joinToString(", ", limit = 2)
    /**
     * An empty genre list counts as hidden, the same as null.
     */
    val genreVisible: Boolean = item.genres?.isNotEmpty() ?: false
    val productionYear: String = item.productionYear.orEmpty()
    val contentRating: ContentRating = item.singleContentRating() ?: ContentRating.EMPTY
    val contentRatingVisible: Boolean = contentRating.imageUrl.isNotNullOrEmpty()
    /**
     * Each separator is shown only when its own part is visible and at least one earlier part is
     * visible. For example, with genre hidden and rating and year shown, this flag is false and
     * yearSeparatorVisible is true.
     */
    val contentRatingSeparatorVisible: Boolean = genreVisible && contentRatingVisible
    val yearVisible = productionYear.isNotEmpty()
    val yearSeparatorVisible = (genreVisible || contentRatingVisible) && yearVisible
    /**
     * A null duration counts as 0 ms, so it stays hidden.
     */
    val durationVisible = (item.duration?.milliseconds ?: 0L) > 0L
    /**
     * Can be non-null for a 0 ms duration. It is only shown when durationVisible is true.
     */
    val durationString: IText? = item.duration?.milliseconds?.let { DurationFormatter.formatToLabel(it.toLong()) }
    val durationSeparatorVisible = (contentRatingVisible || genreVisible || yearVisible) && durationVisible
    val eventTag: IText? = item.specialTag
    val evenTagVisible = eventTag != null
    val eventTagSeparatorVisible = (contentRatingVisible || genreVisible || yearVisible || durationVisible) && evenTagVisible

    /**
     * Kept in fields so that onUnbind can remove exactly the instances that were registered.
     */
    private val watchlistVisibilityObserver: (Boolean) -> Unit
    private val quickAccessButtonVisibilityObserver: (Boolean) -> Unit

    val shouldFocusWatchlistButton = SingleLiveEvent<Boolean>()
    val shouldFocusQuickAccessButton = SingleLiveEvent<Boolean>()
    private val disposables = CompositeDisposable()
    /**
     * Stays false until contentVisible first emits true, and it is combined into
     * quickAccessButtonVisible.
     */
    private val contentInitiallyLoaded = mutableLiveData(false)
    private var contentVisibleObserver: Observer<Boolean>? = null

    val quickAccessStrategy: QuickAccessStrategy
    val quickAccessButtonVisible: LiveData<Boolean>
    val anyButtonVisible: LiveData<Boolean>
    val contentMetaData: IText
    /**
     * Read once, so a screen reader turned on later does not change it.
     */
    val isMetaDataFocusableAndIFA: Boolean = accessibilityUtils.isScreenReaderActive
    val setMetaDataFocus = mutableLiveData(false)

    init {
        // The lambda reads quickAccessStrategy, which is assigned below. That is sound only
        // because the lambda is registered later, in initWatchlistButton.
        watchlistVisibilityObserver = { isVisible ->
            shouldFocusWatchlistButton.value = shouldFocusWatchlistButton(isVisible, quickAccessStrategy.buttonVisible.value == true, accessibilityUtils)
        }
        // Both observers recompute the same watchlist focus flag from the newest pair of
        // visibilities.
        quickAccessButtonVisibilityObserver = { isVisible ->
            shouldFocusWatchlistButton.value = shouldFocusWatchlistButton(watchlistButtonVisible.value == true, isVisible, accessibilityUtils)
        }
        quickAccessStrategy = quickAccessStrategyFactory.create(item, onQuickAccessButtonClick)
        quickAccessButtonVisible = quickAccessStrategy.buttonVisible.eachTrue(contentInitiallyLoaded)
        anyButtonVisible = watchlistButtonVisible.anyTrue(quickAccessStrategy.buttonVisible)

        // Metadata lines read out as one block; hidden parts are empty and excluded
        contentMetaData = Text.of(
            Text.arrayOfExcludedEmpty(
                titleDescription,
                if (tagVisible && customTag != null) customTag else "",
                if (genreVisible && genreString != null) genreString else "",
                if (contentRatingVisible) contentRating.description.orEmpty() else "",
                if (yearVisible) productionYear else "",
                if (durationVisible) durationString.orEmpty() else "",
                if (evenTagVisible && eventTag != null) eventTag else "",
                contentDescription
            ).toList(),
            "\n"
        )

        // Must come after quickAccessStrategy is assigned, because the observers it registers read
        // that strategy.
        initWatchlistButton()

        // Without a screen reader, loading also asks the view to focus the quick access button.
        if (accessibilityUtils.isScreenReaderActive.not()) {
            updateQuickAccessButtonWithFocus()
        } else {
            // With a screen reader the quick access button is loaded without focus
            // and the focus goes to the content metadata instead.
            updateQuickAccessButton()
            // postValue delivers the value on the main thread, so it is safe to call here during
            // construction.
            setMetaDataFocus.postValue(true)
        }

        // Update contentInitiallyLoaded when content is finally visible
        contentVisibleObserver = quickAccessStrategy.contentVisible.observeOnce { isVisible ->
            if (isVisible) {
                // False emissions are ignored, so this flag only ever moves from false to true.
                contentInitiallyLoaded.value = true
            }
        }
    }

    override fun onFocusChange(hasFocus: Boolean) {
        // Passes its own rowId and itself so the listener can tell which header changed focus.
        itemEventListener?.onFocusChange(rowId, -1, hasFocus, this)
    }

    private fun shouldFocusWatchlistButton(isWatchlistButtonVisible: Boolean, isQuickAccessButtonVisible: Boolean, accessibilityUtils: AccessibilityUtils): Boolean {
        // Watchlist visible, quick access hidden and no screen reader give true. Any active screen
        // reader always gives false.
        return isWatchlistButtonVisible && !isQuickAccessButtonVisible && !accessibilityUtils.isScreenReaderActive
    }

    /**
     * Observers added with observeForever have no lifecycle owner, so they stay registered until
     * they are removed here.
     */
    override fun onUnbind() {
        disposables.clear()
        clearWatchlistButtonViewModel()
        quickAccessStrategyDisposable?.dispose()
        // Removing an observer that was never added, for example when the watchlist flag is off,
        // does nothing in LiveData.
        watchlistButtonVisible.removeObserver(watchlistVisibilityObserver)
        quickAccessStrategy.buttonVisible.removeObserver(quickAccessButtonVisibilityObserver)
        contentVisibleObserver?.let { quickAccessStrategy.contentVisible.removeObserver(it) }
    }

    private fun initWatchlistButton() {
        // With the flag off, neither observer is added and shouldFocusWatchlistButton keeps no
        // value.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.WATCHLIST)) {
            watchlistButtonVisible.observeForever(watchlistVisibilityObserver)
            quickAccessStrategy.buttonVisible.observeForever(quickAccessButtonVisibilityObserver)
        }
    }

    fun updateButtonsFocusWhenHeaderFocused() {
        // A missing value is treated as false.
        val isWatchlistFocused = shouldFocusWatchlistButton.value ?: false
        val isQuickAccessVisible = quickAccessButtonVisible.value ?: false
        // Quick access takes focus only when it is visible and the watchlist button is not already
        // taking it.
        if (isQuickAccessVisible && !isWatchlistFocused) {
            shouldFocusQuickAccessButton.value = true
        }
    }

    fun updateQuickAccessButtonWithFocus() {
        updateQuickAccessButton()
        shouldFocusQuickAccessButton.value = true
    }

    fun resetQuickAccessButtonState() {
        shouldFocusQuickAccessButton.value = false
    }

    fun updateQuickAccessButton() {
        // Disposing the previous load first means repeated calls cancel earlier loads instead of
        // stacking them.
        quickAccessStrategyDisposable?.dispose()
        quickAccessStrategyDisposable = quickAccessStrategy.loadQuickAccessData()
            .subscribe()
    }

    /**
     * Ignores false values and removes itself before running the callback on the first true, so
     * the callback runs at most once. The observer is returned so onUnbind can remove it if true
     * never arrives.
     */
    private fun LiveData<Boolean>.observeOnce(onChanged: (Boolean) -> Unit): Observer<Boolean> {
        val wrappedObserver = object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    removeObserver(this)
                    onChanged.invoke(value)
                }
            }
        }
        // If the LiveData already holds a value, observeForever delivers it at once, so an
        // already-true contentVisible triggers the callback immediately.
        this.observeForever(wrappedObserver)
        return wrappedObserver
    }
}
