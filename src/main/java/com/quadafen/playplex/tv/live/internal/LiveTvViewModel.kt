/*
 * Drives a live TV screen: lifecycle callbacks fetch the list of live items, pick one as active,
 * build stream cards from the list and play the active item's video on the TV player once its mgid
 * is resolved. onResume fetches only while no video item is set. The fetch sets the list and the
 * active item; onItemChanged then marks the active card, updates the auth view model and passes
 * the new video to setVideoItem, which calls initAndPlay. onPause clears both the video and the
 * active item, so the next resume fetches again. Ad events from the deferred event bus hide the
 * captions indicator, and every Rx subscription shares one CompositeDisposable that onDestroy
 * disposes.
 */
package com.quadafen.playplex.tv.live.internal

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.sybenia.playplex.databinding.recycler.BindableItemViewModel
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModel
import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModelFactory
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.StandardLifecycleKt.lifecycleObserver
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.videoplayer.AdBegan
import com.ralleria.android.neutron.modulesapi.videoplayer.AdEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder
import com.quadafen.playplex.tv.player.common.CustomControlView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import timber.log.Timber

class LiveTvViewModel(
    private val player: TvPlayer,
    private val videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    private val getLiveTvListUseCase: GetLiveTvListUseCase,
    private val exceptionHandler: BaseExceptionHandler,
    private val streamCardViewModelFactory: StreamCardViewModelFactory,
    private val videoItemCreator: VideoItemCreator,
    val authUiViewModel: LiveTvAuthViewModel,
    currentTrackSelectionHolder: CurrentTrackSelectionHolder,
    private val playerMgidUseCase: PlayerMgidUseCase
) : ViewModel(), ItemEventListener, LifecycleObserver by lifecycleObserver() {


    /**
     * The item whose card is marked active; after onPause it is null, so the next fetch selects
     * the list's first item.
     */
    private var activeLiveTVItem: LiveTVItem? = null
    /**
     * The video last passed to setVideoItem; null means nothing is playing, and onResume uses that
     * to decide whether to fetch.
     */
    private var videoItem: VideoItem? = null

    /**
     * Holds the event-bus, list-fetch and mgid subscriptions together, so the single dispose in
     * onDestroy ends all of them.
     */
    private var fetchStreamsDisposable: CompositeDisposable = CompositeDisposable()

    val overlayVisibility = mutableLiveData(View.GONE)
    private val areSubtitlesEnabled = currentTrackSelectionHolder.areSubtitlesEnabled
    val showOverlays = mutableLiveData(false)
    /**
     * Receives visibility changes from the custom control view and mirrors them both as a boolean
     * and as the raw View visibility constant.
     */
    val controlsVisibilityListener = object : CustomControlView.VisibilityListener {
        override fun onVisibilityChange(visibility: Int) {
            showOverlays.value = (visibility == View.VISIBLE)
            overlayVisibility.value = visibility
        }
    }


    private val overlayFocus = overlayVisibility.map { it == View.VISIBLE }
    private val _liveTVItemList = mutableLiveData<List<LiveTVItem>>(emptyList())
    private val liveTVItemList: LiveData<List<LiveTVItem>> = _liveTVItemList
    /**
     * Each list emission builds new card view models through the factory, so active flags are
     * reapplied by updateActiveStream rather than carried over.
     */
    val streamCards: LiveData<List<BindableItemViewModel>> =
        liveTVItemList.map { list -> list.map { streamCardViewModelFactory.create(it) } }
    /**
     * Shows the row only when there is more than one stream: 3 items with overlays VISIBLE gives
     * VISIBLE, while 1 item gives GONE whatever the overlay state.
     */
    val streamsRowVisibility = combineLatest(liveTVItemList, overlayVisibility) { list, vis ->
        if (vis != null && list != null && list.size > 1) vis else View.GONE
    }
    // horizontal orientation
    val layoutManagerProvider = LinearLayoutManagerProvider(0)
    internal val isPlayingAd = mutableLiveData(false)
    /**
     * Hides the captions indicator while an ad is playing.
     */
    val captionsIndicatorVisible = isPlayingAd.map { !it }

    init {
        // The event bus is a Deferred, so the subscription waits in a coroutine, and
        // viewModelScope cancels that wait if the view model is cleared first.
        viewModelScope.launch {
            subscribeToPlayerEvents()
        }
    }

    private suspend fun subscribeToPlayerEvents() {
        val videoPlayerEventBus = videoPlayerEventBus.await()
        // postValue is used because LiveData accepts it from any thread, and no observeOn is
        // applied to these events.
        fetchStreamsDisposable += videoPlayerEventBus.event
                .subscribeBy(
                        onError = { Timber.d("Error while receiving player event $it") },
                        onNext = { event ->
                            when (event) {
                                is AdBegan -> isPlayingAd.postValue(true)
                                is AdEnded -> {
                                    // Any ad end, completed or not, clears isPlayingAd so
                                    // captions show again.
                                    isPlayingAd.postValue(false)
                                }
                                else -> Unit
                            }
                        }
                )
    }


    /**
     * Acts only when the video changes, so reselecting the same item does not restart playback; a
     * null video is recorded without stopping anything here.
     */
    private fun setVideoItem(video: VideoItem?) {
        if (video != videoItem) {
            video?.let {
                initAndPlay(it)
            }
            videoItem = video
        }
    }


    /**
     * The field is assigned before onItemChanged because updateActiveStream compares each card
     * against it.
     */
    private fun setActiveLiveTVItem(activeLiveTVItem: LiveTVItem?) {
        if (this.activeLiveTVItem != activeLiveTVItem) {
            this.activeLiveTVItem = activeLiveTVItem
            activeLiveTVItem?.let {
                onItemChanged(it)
            }
        }
    }

    private fun onItemChanged(item: LiveTVItem) {
        streamCards.value?.updateActiveStream()
        // An item with no video item is treated as requiring auth, and a missing schedule title
        // shows as an empty string.
        authUiViewModel.authRequired.value = item.videoItem?.authRequired ?: true
        authUiViewModel.streamTitle.value = item.scheduleItem?.title ?: ""
        setVideoItem(videoItemCreator.createForLiveTVItem(item))
    }

    private fun List<BindableItemViewModel>.updateActiveStream() {
        filterIsInstance<StreamCardViewModel>().forEach {
            it.active.value = (it.liveTVItem == activeLiveTVItem)
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchContentAndBuildRows() {
        // Results are observed on the main thread because onSuccess sets LiveData values directly;
        // on error the loading indicator stays VISIBLE and the active item is unchanged.
        fetchStreamsDisposable += getLiveTvListUseCase.execute().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = exceptionHandler::handleException,
                onSuccess = { result ->
                    _liveTVItemList.value = result
                    setActiveLiveTVItem(activeLiveTVItem ?: result.firstOrNull())
                    _contentListLoading.value = View.GONE
                }
            )

    }

    /**
     * Fetching is skipped while a video is set; since onPause clears it, each resume after a pause
     * fetches again.
     */
    override fun onResume() {
        if (videoItem == null) {
            fetchContentAndBuildRows()
        }
    }

    override fun onDestroy() {
        fetchStreamsDisposable.dispose()
        authUiViewModel.onDestroy()
    }

    /**
     * Clearing both fields resets selection, so the next fetch selects the first item again and
     * marks its card active.
     */
    override fun onPause() {
        setVideoItem(null)
        setActiveLiveTVItem(null)
    }


    /**
     * Clicks on other item types are ignored, and clicking the card that is already active changes
     * nothing.
     */
    override fun onItemClick(position: Int, item: ItemViewModel) {
        if (item is StreamCardViewModel) {
            setActiveLiveTVItem(item.liveTVItem)
        }
    }

    /**
     * The player observes the given lifecycle and holds the view only weakly, so it does not keep
     * the view alive. It gets the view first: its onCreate hands the view to the player.
     */
    fun setPlayerView(view: View, lifeCycle: Lifecycle) {
        player.init(WeakReference(view))
        lifeCycle.addObserver(player)
    }

    /**
     * Sets the overlay visible directly instead of waiting for the control view's visibility
     * listener to report it.
     */
    fun showAllControls() {
        overlayVisibility.value = View.VISIBLE
        player.showAllControls()
    }

    fun togglePlayPause() {
        player.togglePlayPause()
    }

    private fun initAndPlay(videoItem: VideoItem) {
        // Plays only when the video needs no auth or the user is signed in; otherwise it returns,
        // while setVideoItem still records the item.
        if (!videoItem.isAuthRequired || authUiViewModel.signedIn.value) {
            fetchStreamsDisposable += playerMgidUseCase.execute(videoItem.mgid)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e("LiveTvViewModel - mgid creaton error: ${it.message}")
                    },
                    onSuccess = {
                        val key = it.asString()
                        val modifiedVideoItem = videoItem.copy(mgid = key)
                        player.initVideo(modifiedVideoItem, 0L)
                        player.play()
                    }
                )
        }
    }
    /**
     * D-pad down, left, right and center reveal the controls and consume the key; every other key,
     * DPAD_UP included, returns false so the view handles it normally.
     */
    val onKeyListener = View.OnKeyListener { view, keyCode, keyEvent ->
        when {
            isAnyDpadKey(keyCode) -> {
                showAllControls()
                true
            }
            // Media play, pause and play/pause keys all go through togglePlayPause, so a play key
            // while playing also pauses.
            isPlayPauseKey(keyCode) -> {
                showAllControls()
                togglePlayPause()
                true
            }
            else -> false
        }
    }

    private fun isAnyDpadKey(keyCode: Int): Boolean {
        return keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
                keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
    }

    private fun isPlayPauseKey(keyCode: Int): Boolean {
        return keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE ||
                keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
    }

    /**
     * Starts as View.VISIBLE, so loading shows until the first successful fetch sets it to GONE.
     */
    private val _contentListLoading = mutableLiveData(View.VISIBLE)
    /**
     * Read-only view of the loading visibility that the fetch sets to GONE on success.
     */
    val contentListLoading: LiveData<Int> = _contentListLoading

}
