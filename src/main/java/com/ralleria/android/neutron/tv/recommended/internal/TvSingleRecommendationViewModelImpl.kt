/*
 * Drives a TV overlay that recommends one video and can play it next. The first item from the
 * recommendations stream fills the displayed LiveData and becomes the recommended item. Each
 * content change records the current item, clears the started flag and hides the overlay. End
 * actions show or hide the overlay unless picture-in-picture is active. A completed content item,
 * or a Watch Now click, starts the recommended item at most once per loaded content.
 */
package com.ralleria.android.neutron.tv.recommended.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.sybenia.shared.android.device.AndroidVersions
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.tv.recommended.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class TvSingleRecommendationViewModelImpl @Inject constructor(
    private val controlsClientController: MediaControlsClientController,
    private val videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    private val playerRecommendations: PlayerRecommendations,
    private val displayInfo: DisplayInfo,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    private val androidVersions: AndroidVersions,
    private val reporter: TvSingleRecommendationReporter,
    private val recommendedVideoItemHolder: RecommendedVideoItemHolder,
    private val singleRecommendationAvailableDetector: SingleRecommendationAvailableDetector,
    endActionManager: EndActionManager,
    private val playerContent: PlayerContent
) : ViewModel(),
    TvSingleRecommendationViewModel {
    private val disposables = CompositeDisposable()

    /**
     * Set from the first recommendation received, and passed to the reporter and to playNextItem.
     */
    private var recommendedVideoItem: VideoItem? = null
    /**
     * Updated in onNewContentLoaded before the metadata refresh runs, so reporter calls made
     * during that refresh already see the new item.
     */
    private var currentVideoItem: VideoItem? = null

    /**
     * Guards playRecommendedItemIfUnlocked so that a click and an automatic end-of-content play
     * cannot both start the item; only onNewContentLoaded resets it.
     */
    private var recommendedItemStarted = false

    /**
     * Exposed through videoThumbnailFocusChangeListener so the view can report focus changes; it
     * updates both the thumbnail scale and the focused flag.
     */
    private val _videoThumbnailFocusChangeListener = { focused: Boolean ->
        setVideoThumbnailFocus(focused)
        Timber.d("_videoThumbnailFocusChangeListener focused=$focused")
    }

    override val title: MutableLiveData<String> = MutableLiveData("")

    override val description: MutableLiveData<String> = MutableLiveData("")

    override val posterUrl: MutableLiveData<String> = MutableLiveData("")

    override val backgroundPosterUrl: MutableLiveData<String> = MutableLiveData("")

    override val recommendedItemDetails: MutableLiveData<String> = MutableLiveData("")

    override val currentlyWatchingItemDetails: MutableLiveData<Text> = MutableLiveData(Text.of(""))

    override val shouldFocusWatchNowButton = SingleLiveEvent<Boolean>()

    override fun getDisplayHeightInPx(): Int = displayInfo.displayHeight

    override fun getDisplayWidthInPx(): Int = displayInfo.displayWidth

    override val videoThumbnailScale = MutableLiveData(1F)
    override val videoThumbnailFocused = MutableLiveData(false)
    override val videoThumbnailFocusChangeListener =
        MutableLiveData(_videoThumbnailFocusChangeListener)

    /**
     * Derived from the formatted details, so it is true only when formatRecommendedItemDetails
     * produced text; an empty string or null gives false.
     */
    override val areDetailsVisible: LiveData<Boolean> =
        recommendedItemDetails.map { it?.isNotEmpty() ?: false }

    override val visible = MutableLiveData(false)

    /**
     * Read by observeSingleRecommendationAction, where only an explicit false lets end actions
     * change visibility.
     */
    override var isActivityInPIPMode = MutableLiveData(false)
        private set

    init {
        observeRecommendations()
        observeCurrentVideo()
        observeSingleRecommendationAction(endActionManager.currentAction)
        // This coroutine suspends until the event bus Deferred completes, so end events are
        // observed only after that point.
        viewModelScope.launch { observeContentItemEnded() }
    }

    /**
     * Clears every Rx subscription and also disposes the recommendations source.
     */
    override fun onCleared() {
        disposables.clear()
        playerRecommendations.dispose()
    }

    /**
     * Hides the overlay first, so the visibility report fires before the dismissal report.
     */
    override fun restoreFullScreenPlayer() {
        setVisible(false)
        reporter.onRecommendationDismissed(currentVideoItem)
    }

    override fun onWatchNowClicked() {
        reporter.onWatchNowClicked(currentVideoItem, recommendedVideoItem)
        // The click path skips the visible check that onContentItemEnded applies, but it is still
        // gated by the availability detector and the started flag.
        viewModelScope.launch { playRecommendedItemIfAllowed(isClick = true) }
    }

    override fun onViewStopped() {
        setVisible(false)
    }

    private fun setVideoThumbnailFocus(focused: Boolean) {
        // Resets scale and focus together, so the zoom never outlasts focus.
        setVideoThumbnailScaleIfAboveLollipopMr1(focused)
        videoThumbnailFocused.value = focused
    }

    private fun setVideoThumbnailScaleIfAboveLollipopMr1(focused: Boolean) {
        // Scales to VIDEO_THUMBNAIL_ZOOM only when focused and isMarshmallowOrHigher returns true;
        // otherwise the scale is 1.
        videoThumbnailScale.value =
            if (focused && androidVersions.isMarshmallowOrHigher()) {
                VIDEO_THUMBNAIL_ZOOM
            } else {
                1F
            }
    }

    override fun onActivityPIPModeChanged(isInPIPMode: Boolean) {
        super.onActivityPIPModeChanged(isInPIPMode)
        isActivityInPIPMode.value = isInPIPMode
    }

    override fun setVisible(visible: Boolean) {
        // The reporter receives the previous visibility before the new value is stored, so it can
        // compare the two.
        reporter.onRecommendationVisibilityUpdate(
            this.visible.value,
            visible,
            currentVideoItem,
            recommendedVideoItem
        )
        this.visible.value = visible
        // One-shot event that asks the view to move focus to the Watch Now button whenever the
        // overlay is shown.
        shouldFocusWatchNowButton.value = visible
        videoEndActionOverlaysVisibility.notifyRecommendationVisible(visible)

        // While the overlay is visible, player controls are hidden and disabled; hiding the
        // overlay turns them back on.
        if (visible) {
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
        // Drops any thumbnail focus on every visibility change, so a reopened overlay starts
        // unzoomed.
        setVideoThumbnailFocus(false)
    }

    private fun observeRecommendations() {
        disposables += playerRecommendations
            .getRecommendationsObservable()
            .subscribe { recommendations: List<RecommendationsItem> ->
                val recommendation = recommendations.firstOrNull()
                // Only the first recommendation is used; an empty list leaves the previously shown
                // values and item unchanged.
                recommendation?.let {
                    title.value = it.title
                    posterUrl.value = it.thumbnailUrl
                    backgroundPosterUrl.value = it.posterUrl
                    description.value = it.description
                    recommendedItemDetails.value = formatRecommendedItemDetails(it.videoItem)

                    this.recommendedVideoItem = it.videoItem
                    recommendedVideoItemHolder.setAvailableRecommendation(it)
                }
            }
    }

    private fun observeCurrentVideo() {
        // Values are observed on the main thread because the handlers set LiveData values
        // directly.
        disposables += playerContent.contentChangeObservable
            .observeOnMain()
            .doOnNext { onNewContentLoaded(it) }
            .subscribeBy(
                onNext =
                {
                    updateMetadataInRegardsToCurrentVideo(it)
                    setVisible(false)
                },
                onError = {}
            )
    }

    /**
     * Fills the string resource's seriesTitle placeholder with the current video's title.
     */
    private fun updateMetadataInRegardsToCurrentVideo(videoItem: VideoItem) {
        currentlyWatchingItemDetails.value =
            Text.of(
                Text.of(R.string.recommended_item_current_item_details),
                mapOf("seriesTitle" to Text.of(videoItem.title))
            )
    }

    private fun formatRecommendedItemDetails(videoItem: VideoItem): String {
        // Airing order takes precedence over episode number. For example, season 2 with airing
        // order 5 and title "Pilot" gives "S2 E5 <SEPARATOR> Pilot".
        val episodeNumber = videoItem.episodeAiringOrder ?: videoItem.episodeNumber
        val season = videoItem.seasonNumber

        if (season != null && episodeNumber != null) {
            return "S$season E$episodeNumber $SEPARATOR ${videoItem.title}"
        }
        // A missing season or episode yields an empty string, which also hides the details through
        // areDetailsVisible.
        return ""
    }

    private fun onNewContentLoaded(newViewItem: VideoItem) {
        currentVideoItem = newViewItem
        recommendedItemStarted = false
    }

    private suspend fun observeContentItemEnded() {
        // Each end event launches its own coroutine because onContentItemEnded suspends.
        disposables +=
            videoPlayerEventBus
                .await()
                .contentItemEndedEvent
                .subscribe { playState -> viewModelScope.launch { onContentItemEnded(playState.complete) } }
    }

    private fun observeSingleRecommendationAction(currentActionStream: Observable<EndAction>) {
        disposables +=
            currentActionStream
                .filter { it == EndAction.SINGLE_RECOMMENDATION || it == EndAction.HIDE }
                .subscribe {
                    // While in picture-in-picture, or while the mode is still null, end actions
                    // leave visibility unchanged. Otherwise SINGLE_RECOMMENDATION shows the
                    // overlay and HIDE hides it.
                    if (isActivityInPIPMode.value == false) {
                        setVisible(it != EndAction.HIDE)
                    }
                }
    }

    private suspend fun onContentItemEnded(complete: Boolean) {
        // Automatic playback happens only when the item ended completely and the overlay is
        // currently showing.
        if (complete && visible.value == true) {
            playRecommendedItemIfAllowed(false)
        }
    }

    private suspend fun playRecommendedItemIfAllowed(isClick: Boolean) {
        // The detector decides availability first; only then does the started flag decide.
        if (singleRecommendationAvailableDetector.singleRecommendationVideoAvailable()) {
            playRecommendedItemIfUnlocked(isClick)
        }
    }

    private fun playRecommendedItemIfUnlocked(isClick: Boolean) {
        if (!recommendedItemStarted) {
            // The flag is set before the play call, so any later call for the same content does
            // nothing until new content loads.
            recommendedItemStarted = true
            recommendedVideoItem?.let { playerContent.playNextItem(isClick, it) }
        }
    }


    companion object {
        private const val SEPARATOR = "\u2022"
        /**
         * Scale factor applied to the video thumbnail while it has focus.
         */
        private const val VIDEO_THUMBNAIL_ZOOM = 1.14F
    }
}
