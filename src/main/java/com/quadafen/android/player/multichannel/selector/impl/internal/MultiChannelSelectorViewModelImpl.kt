/*
 * Drives a tray of live channels in the player: when player content reports a live item whose
 * config flag is on, it fetches a channel list and exposes it as adapter items, a visibility flag
 * and a toggle label. Expansion is held in the shared multichannelSelectorTrayState, and every
 * open, close and back press writes there. onVisibilityChangedListener copies that state into
 * isTrayExpanded and reports collapses. Key and focus events go through
 * multiChannelTrayOpenUseCase, which is handed the toggle as a callback. The observer added in
 * init must be removed in onCleared.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelAdapterItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel
import com.quadafen.android.player.multichannel.selector.api.MultichannelSelectorReporter
import com.quadafen.android.player.multichannel.selector.api.MultichannelSelectorTrayState
import com.quadafen.android.player.multichannel.selector.data.ChannelData
import com.quadafen.android.player.multichannel.selector.impl.R
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class MultiChannelSelectorViewModelImpl(
    private val getMultiChannelPromoUseCase: GetMultiChannelPromoUseCase,
    private val controlsClientController: MediaControlsClientController,
    private val reporter: MultichannelSelectorReporter,
    private val multichannelSelectorTrayState: MultichannelSelectorTrayState,
    private val playerContent: PlayerContent,
    private val multiChannelTrayOpenUseCase: MultiChannelTrayOpenUseCase,
    private val multichannelAdapterItemFactory: MultichannelAdapterItemFactory,
    accessibilityData: AccessibilityData,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : ViewModel(),
    MultiChannelSelectorViewModel {
    /**
     * Last item seen from player content. It stays VideoItem.NONE until the first non-null item
     * arrives, and the toggle skips reporting while it is NONE.
     */
    private var lastSelectedVideoItem: VideoItem = VideoItem.NONE

    /**
     * Holds the fetch result. Only a success state yields channels, so Idle or any other state
     * maps to an empty list in items and itemsState.
     */
    private val multiChannelItemsState = MutableLiveData<OperationState<List<MultiChannelItem>>>(OperationState.Idle)

    private val disposables = CompositeDisposable()

    private val onVisibilityChangedListener: Observer<Boolean> = Observer { isExpanded ->
        if (!isExpanded && isTrayExpanded.value == true) {
            reportTrayCollapsed()
        } else {
            items.value?.forEach { item ->
                item.updateSelectedItem(lastSelectedVideoItem)
            }
        }
        isTrayExpanded.value = isExpanded
    }

    /**
     * Set once for each new content item from the configuration, and combined into visible.
     */
    private val multiChannelSelectorEnabledInConfig = MutableLiveData(false)

    override val binder: BindingRecyclerViewBinder = BindingRecyclerViewBinder(SingleViewTypeHandler())

    /**
     * Positions passed on are 1-based because createItemVM adds one to the index, so the first
     * channel gets 1.
     */
    override val items: LiveData<List<MultiChannelAdapterItem>> =
        multiChannelItemsState.map { items ->
            items.successData?.mapIndexed { index, item ->
                val vm = createItemVM(index, item, reporter)
                multichannelAdapterItemFactory.mapToAdapterItem(vm)
            } ?: emptyList()
        }

    private val itemsState =
        multiChannelItemsState.map { items ->
            items.successData?.mapIndexed { index, item ->
                item.toChannelData(index)
            } ?: emptyList()
        }.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = emptyList<ChannelData>())

    /**
     * Read once at construction, so later accessibility changes are not picked up.
     */
    override val isFocusable: Boolean = accessibilityData.touchExplorationEnabled

    override val isTrayExpanded = MutableLiveData(false)

    private val isTrayExpandedState = isTrayExpanded.asFlow().stateIn(viewModelScope, SharingStarted.Lazily, initialValue = false)

    /**
     * True only when at least one channel is mapped and the config flag is true. A null from
     * either source counts as false.
     */
    override val visible: LiveData<Boolean> = combineLatest(
        items,
        multiChannelSelectorEnabledInConfig,
    ) { channelItems, isEnabled -> channelItems?.isNotEmpty() == true && isEnabled == true }

    private val visibleState = visible.asFlow().stateIn(viewModelScope, SharingStarted.Lazily, initialValue = false)

    override val channelsVisibilityToggleButtonLabel: LiveData<Text> = isTrayExpanded.map { isExpanded ->
        Text.of(if (isExpanded == true) R.string.multichannel_hide_button else R.string.multichannel_show_button)
    }

    private val channelsVisibilityToggleButtonLabelState = channelsVisibilityToggleButtonLabel.asFlow().stateIn(viewModelScope, SharingStarted.Lazily, initialValue = Text.of(R.string.multichannel_show_button))

    override val logoContentDescription = MutableLiveData<Text>()

    init {
        // observeForever keeps this observer active regardless of any lifecycle, which is why
        // onCleared removes it.
        multichannelSelectorTrayState.isTrayExpanded.observeForever(onVisibilityChangedListener)
        observeContentChangeState()
    }

    /**
     * All four conditions must hold. visible.value is read directly, so an unset value counts as
     * not visible.
     */
    private fun getShouldShowMultiChannelSelector(event: KeyEvent) =
        isKeyDown(event) && controlsClientController.controlsVisible
            && lastSelectedVideoItem.isLive
            && visible.value == true

    override fun onCleared() {
        super.onCleared()
        // This runs before the observer is removed, so the tray reset inside resetState still
        // reaches onVisibilityChangedListener and reports a collapse if the tray was open.
        dispose()
        multichannelSelectorTrayState.isTrayExpanded.removeObserver(onVisibilityChangedListener)
    }

    fun onToggleChannelsButtonClicked() {
        multichannelSelectorTrayState.isTrayExpanded.value = isTrayExpanded.value?.let { !it } ?: false
        controlsClientController.resetDisplayTimer()
        if (isTrayExpanded.value == true && lastSelectedVideoItem != VideoItem.NONE) {
            reporter.onBrowseChannelsPressed(lastSelectedVideoItem)
            reporter.onChannelsShown(lastSelectedVideoItem)
        }
    }

    /**
     * Consumes the back press only when it closes an open tray.
     */
    override fun onBackPressed(): Boolean {
        return if (isTrayExpanded.value == true) {
            multichannelSelectorTrayState.isTrayExpanded.value = false
            true
        } else {
            false
        }
    }

    override fun toggleFocusChangeListener(isTextViewFocused: Boolean) {
        showMultiChannelSelector(isTextViewFocused)
    }

    /**
     * For a qualifying D-pad down press, returns whatever the tray-open use case returns. Every
     * other event is left unconsumed.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (getShouldShowMultiChannelSelector(event)) {
            showMultiChannelSelector(true)
        } else {
            false
        }
    }

    private fun isKeyDown(event: KeyEvent) = event.action == KeyEvent.ACTION_DOWN &&
        event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN

    /**
     * Passes the current expansion, defaulting to false when unset, plus the toggle as a callback.
     * toggleFocusChangeListener discards the result.
     */
    private fun showMultiChannelSelector(hasFocus: Boolean) =
        multiChannelTrayOpenUseCase.execute(hasFocus, isTrayExpanded.value ?: false) { onToggleChannelsButtonClicked() }

    private fun createItemVM(listItemIndex: Int, multiChannelItem: MultiChannelItem, reporter: MultichannelSelectorReporter) =
        MultiChannelItemViewModel(
            multiChannelItem = multiChannelItem,
            reporter = reporter,
            listItemIndex = listItemIndex + 1,
            playerContent = playerContent,
        )

    private fun dispose() {
        resetState()
        disposables.clear()
    }

    private fun resetState() {
        // postValue applies Idle later on the main thread, unlike the synchronous tray reset
        // below.
        multiChannelItemsState.postValue(OperationState.Idle)
        multichannelSelectorTrayState.isTrayExpanded.value = false
    }

    private fun updateLiveNowLabel() {
        // items.value only follows multiChannelItemsState while items has an active observer.
        // Without one, this loop sees a stale or null list.
        items.value?.forEach { item ->
            item.updateLiveNowLabel(lastSelectedVideoItem)
        }
    }

    private fun updateLogoContentDescription(videoItem: VideoItem) {
        logoContentDescription.value = Text.of(
            R.string.logo_content_desc_live,
            "channelName" to videoItem.title,
        )
    }

    private fun reportTrayCollapsed() {
        reporter.onHideChannelsPressed(
            videoItem = lastSelectedVideoItem,
        )
    }

    private fun observeContentChangeState() {
        viewModelScope.launch {
            playerContent.contentChangeFlow.collectLatest { playerContentState ->
                val currentVideoItem = playerContentState.currentVideoItem
                // The channel list is loaded once per view model: once itemsState holds any
                // channels, later content changes are ignored, so switching channels inside the
                // tray never triggers a reload. Note itemsState is Eagerly started, so its value
                // follows the loaded list from the start.
                if (itemsState.value.isEmpty() && currentVideoItem != null) {
                    // Repeated emissions of one item are ignored, so the config lookup and
                    // download happen once per distinct item.
                    if (currentVideoItem != lastSelectedVideoItem) {
                        updateLogoContentDescription(currentVideoItem)
                        lastSelectedVideoItem = currentVideoItem
                        multiChannelSelectorEnabledInConfig.value =
                            currentVideoItem.isMultiChannelSelectorEnabledInConfig()
                        // Both the config flag and isLive must hold. The flag is false for any
                        // item matching neither branch of isMultiChannelSelectorEnabledInConfig,
                        // so the EMPTY zone is never requested from here.
                        if (multiChannelSelectorEnabledInConfig.value == true && currentVideoItem.isLive) {
                            downloadMultiChannelList(currentVideoItem.getTemplateZone())
                        }
                    }
                }
            }
        }
    }

    /**
     * isOnNow compares against playerContent.currentVideoItem at mapping time, not against
     * lastSelectedVideoItem. reportingPosition is 1-based like the adapter items, so index 2
     * becomes 3.
     */
    private fun MultiChannelItem.toChannelData(listItemIndex: Int): ChannelData =
        ChannelData(
            title = title,
            thumbnailUrl = thumbnailUrl,
            destinationUrl = destinationUrl,
            isOnNow = videoItem.mgid == playerContent.currentVideoItem?.mgid,
            reportingPosition = listItemIndex + 1,
            videoItem = videoItem,
        )

    private fun downloadMultiChannelList(templateZone: TemplateZoneType) {
        // Fetches on the io scheduler and delivers on the main thread. doAfterNext refreshes the
        // labels after each state reaches multiChannelItemsState, and addTo lets disposables.clear
        // cancel a pending fetch.
        getMultiChannelPromoUseCase.executeRx(templateZone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .doAfterNext { updateLiveNowLabel() }
            .subscribe(multiChannelItemsState)
            .addTo(disposables)
    }

    /**
     * The first matching flag wins, so an item with both flags set reads only the first config
     * field. Other items return false without reading the configuration.
     */
    private suspend fun VideoItem.isMultiChannelSelectorEnabledInConfig(): Boolean {
        return if (isPlutoTvLive) {
            getAppConfigurationUseCase.execute().plutoTvMultiChannelSelectorEnabled
        } else if (isSimulcast) {
            getAppConfigurationUseCase.execute().simulcastMultiChannelSelectorEnabled
        } else {
            false
        }
    }

    /**
     * Uses the same branch order as isMultiChannelSelectorEnabledInConfig, so the zone matches the
     * flag that enabled the fetch.
     */
    private fun VideoItem.getTemplateZone(): TemplateZoneType {
        return if (isPlutoTvLive) {
            TemplateZoneType.LIVE_PLUTO_CHANNEL_SELECTOR
        } else if (isSimulcast) {
            TemplateZoneType.SIMULCAST_CHANNEL_SELECTOR
        } else {
            TemplateZoneType.EMPTY
        }
    }
}
