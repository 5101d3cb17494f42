/*
 * Drives a player's on-screen playback controls. It looks up child views of rootView and picks
 * which of them show from a ControlsMode and the isShowing flag. It feeds the seek bar, time
 * labels and ad countdown from playerBinding. Requests from outside arrive through
 * setPlaybackControlsMode, updateContent and updateViewState, which post work onto the scheduler,
 * and TriggerUpdateRunnable lets at most one content update and one view-state update wait there
 * at a time. Each assignment to isShowing re-applies the current mode's show or hide, moves the
 * captions and may restart the auto-hide timer run by HideFnRunnable. Scrubbing the timeline sets
 * isFollowingAdapter, which freezes cursor updates and auto-hide; the seek is sent 300 ms after
 * the finger lifts, and the mode then drops to LOADING.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.android.player.MediaControlsTriggerLayout
import com.quadafen.android.player.captions.CaptionPosition
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.controls.progressbar.AdProgressControl
import com.quadafen.android.player.controls.seekbar.SeekBarAdapter
import com.quadafen.android.player.controls.thumbnails.ThumbnailsPresenter
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.concurrent.Scheduler
import com.quadafen.log.PLog
import com.quadafen.mgmt.Updatable
import com.quadafen.util.Utils
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.lang.ref.WeakReference
import java.util.Formatter
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * Holds all view references and playback-derived state for the controls. Construction wires
 * listeners in the init block and posts a first content update, so the scheduler should be ready
 * when this is built.
 */
internal open class MediaControlsPresenter(
    private val rootView: View,
    private val resources: Resources?,
    private val delegator: MediaControlsDelegate,
    private val playerBinding: MediaControlsPlayerBinding,
    private val scheduler: Scheduler?,
    private var controlsHideTimeouts: ControlsHideTimeouts,
    private val accessibilityEnabled: Boolean,
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
    private val innovidVisibilityUseCase: InnovidVisibilityUseCase?,
    private val captionPositionController: CaptionPositionController?,
    private val deviceInfo: DeviceInfo?
) : Updatable {

    /**
     * Each mode decides which views a show or hide call makes visible. The presenter calls only
     * the current mode's show or hide, from updateControls, and never calls two modes in a row.
     */
    enum class ControlsMode {
        CONTENT {
            override fun show(mediaControlsPresenter: MediaControlsPresenter) {
                // Time wrappers and the progress bar are visible only for on-demand content: with
                // false, getVisibilityWhenLive gives VISIBLE for non-live and GONE for live.
                updateContentViews(mediaControlsPresenter, getVisibilityWhenLive(mediaControlsPresenter, false))
                showMediasFrames(mediaControlsPresenter, View.VISIBLE)
                mediaControlsPresenter.playPause?.apply { visibility = View.VISIBLE }
                mediaControlsPresenter.buttonsContainer?.apply { visibility = View.VISIBLE }
                mediaControlsPresenter.trackSelector?.apply { visibility = View.VISIBLE }
                // The ad frame is hidden because the content controls take its place in this mode.
                mediaControlsPresenter.adControlsFrame?.apply { visibility = View.GONE }
            }
        },
        AD {
            override fun show(mediaControlsPresenter: MediaControlsPresenter) {
                // Content timing views are hidden during ads, and the ad frame and ad progress bar
                // stand in for them.
                updateContentViews(mediaControlsPresenter, View.GONE)
                showMediasFrames(mediaControlsPresenter, View.VISIBLE)
                mediaControlsPresenter.adControlsFrame?.apply {
                    // With false, the ad frame shows only for non-live content; for live streams
                    // it stays GONE.
                    visibility = getVisibilityWhenLive(mediaControlsPresenter, false)
                }
                mediaControlsPresenter.adProgressBar?.apply {
                    visibility = getVisibilityWhenLive(mediaControlsPresenter, false)
                }
                mediaControlsPresenter.buttonsContainer?.apply { visibility = View.VISIBLE }
                // The play/pause button also gets focus here, which matters for key-driven
                // navigation.
                updateAdsPlayPauseButtonVisibility(mediaControlsPresenter)
            }

            override fun hide(mediaControlsPresenter: MediaControlsPresenter) {
                // The base hide hides every frame and notifies the listener first; the lines after
                // it partly undo that.
                super.hide(mediaControlsPresenter)
                mediaControlsPresenter.adControlsFrame?.apply {
                    // For non-live content the ad frame is made visible again, so it stays on
                    // screen while the other controls are hidden; only the ad progress bar goes
                    // away.
                    visibility = getVisibilityWhenLive(mediaControlsPresenter, false)
                }
                mediaControlsPresenter.adProgressBar?.apply {
                    visibility = View.GONE
                }
            }
        },
        EMPTY {
            override fun show(mediaControlsPresenter: MediaControlsPresenter) {
                // Hides the content views, both main frames and the ad frame, leaving no control
                // visible.
                updateContentViews(mediaControlsPresenter, View.GONE)
                showMediasFrames(mediaControlsPresenter, View.GONE)
                mediaControlsPresenter.adControlsFrame?.apply { visibility = View.GONE }
            }
        },
        SEEKING {
            override fun show(mediaControlsPresenter: MediaControlsPresenter) {
                // INVISIBLE rather than GONE keeps the button's layout space, so views placed
                // against it do not shift while scrubbing; the lower frame and progress bar are
                // left as they are.
                mediaControlsPresenter.playPause?.apply { visibility = View.INVISIBLE }
                mediaControlsPresenter.buttonsContainer?.apply { visibility = View.GONE }
                mediaControlsPresenter.upperMediaControlsFrame?.apply { visibility = View.GONE }
                mediaControlsPresenter.trackSelector?.apply { visibility = View.GONE }
            }

            override fun hide(mediaControlsPresenter: MediaControlsPresenter) {
                // Hiding while seeking keeps the controls showing.
                if (!mediaControlsPresenter.isShowing) {
                    mediaControlsPresenter.isShowing = true
                }
            }

            override fun allowsUpdateTo(other: ControlsMode): Boolean {
                // SEEKING refuses every change made through setPlaybackControlsMode. Only
                // updateControlMode, called directly by SeekFnRunnable with LOADING, leaves this
                // mode.
                return false
            }
        },
        LOADING {
            override fun show(mediaControlsPresenter: MediaControlsPresenter) {
                // Unless accessibility is on, this hides the lower frame and the content timing
                // views while loading.
                showLowerMediaControls(mediaControlsPresenter)
                // With true, getVisibilityWhenLive flips: the live badge shows only for live
                // content and is GONE for on-demand content.
                mediaControlsPresenter.setVisibility(mediaControlsPresenter.liveStatus, getVisibilityWhenLive(mediaControlsPresenter, true))
                mediaControlsPresenter.upperMediaControlsFrame?.apply { visibility = View.VISIBLE }
                mediaControlsPresenter.adControlsFrame?.apply { visibility = View.GONE }
                mediaControlsPresenter.trackSelector?.apply { visibility = View.GONE }
            }

            override fun hide(mediaControlsPresenter: MediaControlsPresenter) {
                // With accessibility on, the lower frame stays put so it remains reachable; in
                // that case isShowing also starts true.
                if (!mediaControlsPresenter.accessibilityEnabled) {
                    mediaControlsPresenter.lowerMediaControlsFrame.visibility = View.GONE
                }
                mediaControlsPresenter.adControlsFrame?.apply { visibility = View.GONE }
                mediaControlsPresenter.mediaControlsVisibilityChangesListener?.onMediaControlsHidden()
                // Unlike the base hide, loading keeps the upper frame visible.
                mediaControlsPresenter.upperMediaControlsFrame?.apply { visibility = View.VISIBLE }
            }
        };

        /**
         * Called when isShowing is true and no special ad is active.
         */
        abstract fun show(mediaControlsPresenter: MediaControlsPresenter)
        /**
         * Default hide: both frames and the ad frame go GONE. The listener is told on every call,
         * even when the views were already hidden.
         */
        open fun hide(mediaControlsPresenter: MediaControlsPresenter) {
            mediaControlsPresenter.lowerMediaControlsFrame.apply { visibility = View.GONE }
            mediaControlsPresenter.upperMediaControlsFrame?.apply { visibility = View.GONE }
            mediaControlsPresenter.adControlsFrame?.apply { visibility = View.GONE }
            mediaControlsPresenter.mediaControlsVisibilityChangesListener?.onMediaControlsHidden()
        }

        /**
         * By default a mode may move to any other mode but not to itself, so a repeated request
         * does not re-run updateControlMode.
         */
        open fun allowsUpdateTo(other: ControlsMode): Boolean {
            return this != other
        }

        companion object {
            private fun updateContentViews(mediaControlsPresenter: MediaControlsPresenter, visibility: Int) {
                // Sets the same visibility on the remaining-time wrapper, the current-time wrapper
                // and the progress bar.
                updateSeekingViews(mediaControlsPresenter, visibility)
                mediaControlsPresenter.currentTimeAccessibilityWrapper?.apply { setVisibility(visibility) }
                mediaControlsPresenter.progressBar?.apply { setVisibility(visibility) }
            }

            private fun updateSeekingViews(mediaControlsPresenter: MediaControlsPresenter, visibility: Int) {
                mediaControlsPresenter.remainingTimeAccessibilityWrapper?.apply { setVisibility(visibility) }
            }

            private fun showMediasFrames(mediaControlsPresenter: MediaControlsPresenter, visibility: Int) {
                mediaControlsPresenter.lowerMediaControlsFrame.setVisibility(visibility)
                mediaControlsPresenter.upperMediaControlsFrame?.apply { setVisibility(visibility) }
            }

            private fun updateAdsPlayPauseButtonVisibility(mediaControlsPresenter: MediaControlsPresenter) {
                mediaControlsPresenter.playPause?.apply {
                    // The button is left as it is while the ad visibility use case reports an
                    // active special ad.
                    if (!mediaControlsPresenter.isInnovidAd()) {
                        visibility = View.VISIBLE
                        isFocusable = true
                        requestFocus()
                    }
                }
            }

            /**
             * Example: with isValidState false, a VOD item gives VISIBLE and a live item gives
             * GONE; with true, live gives VISIBLE and VOD gives GONE.
             */
            private fun getVisibilityWhenLive(mediaControlsPresenter: MediaControlsPresenter, isValidState: Boolean): Int {
                val validContentForLiveVisible = mediaControlsPresenter.isLiveContent() && isValidState
                val validContentForVodVisible = !mediaControlsPresenter.isLiveContent() && !isValidState
                return if (validContentForLiveVisible || validContentForVodVisible) View.VISIBLE else View.GONE
            }

            private fun showLowerMediaControls(mediaControlsPresenter: MediaControlsPresenter) {
                // Nothing changes when accessibility is on, so the lower controls never disappear
                // for those users.
                if (!mediaControlsPresenter.accessibilityEnabled) {
                    updateContentViews(mediaControlsPresenter, View.GONE)
                    mediaControlsPresenter.lowerMediaControlsFrame.apply { visibility = View.GONE }
                }
            }
        }
    }

    /**
     * This frame is the only view handled as non-null; the mode code sets its visibility directly.
     * All other lookups may be null and are guarded with ?.
     */
    private val lowerMediaControlsFrame = Utils.requireArgument("R.id.lower_controls_root", getChildView(R.id.lower_controls_root))

    private val upperMediaControlsFrame: View? by lazy { getChildView(R.id.upper_controls_root) }
    private val playPause: View? by lazy { getChildView(R.id.controls_play_pause) }
    private val rewind: View? by lazy { getChildView(R.id.controls_rewind) }
    private val forward: View? by lazy { getChildView(R.id.controls_forward) }
    private val buttonsContainer: View? by lazy { getChildView(R.id.controls_buttons_container) }
    private val trackSelector: View? by lazy { getChildView(R.id.track_selection_menu_button) }
    /**
     * Lazy, but first read inside the init block, so a view of the wrong type throws from wrap
     * during construction.
     */
    private val progressBar: VideoTimelineControl? by lazy { getChildView(R.id.controls_seekbar)?.wrap(resources) }
    private val adProgressBar: AdProgressControl? by lazy { getChildView(R.id.controls_progress_bar_ad)?.toAdProgressControl() }
    private val fullScreenSelector: View? by lazy { getChildView(R.id.controls_full_screen_selector) }
    /**
     * The initial value is accessibilityEnabled, so accessibility users start with controls shown.
     * Any assignment, even to the same value, re-applies the mode and caption position. The hide
     * timer restarts only when the controls become visible and content is active.
     */
    open var isShowing: Boolean by Delegates.observable(accessibilityEnabled) { _, _, isVisible ->
        updateControls()
        updateClosedCaptionsPosition()
        if (isVisible && playerBinding.isContentActive) {
            resetHideTimer()
        }
    }
    /**
     * True while the user drags the seek bar. It stays true until SeekFnRunnable runs 300 ms after
     * release, and while true it blocks auto-hide, cursor updates and time updates from the
     * player.
     */
    private var isFollowingAdapter = false
    /**
     * While in picture-in-picture, HideFnRunnable leaves isShowing untouched.
     */
    private var inPictureInPictureMode = false
    /**
     * Stored here and applied to the timeline only on the next doUpdateContent.
     */
    private var segmentMarkerPositions: List<Float> = listOf()
    /**
     * One-shot value: updateAdTimeDisplay shows it once and then clears it to null.
     */
    private var adBreakTimeRemainingInSeconds: Float? = null
    private var adCountString: String? = null
    private var adProgress: Float = 0f
    private var adProgressAnimated: Boolean = false
    /**
     * Starts as LOADING, so the first updateControls shows the loading layout.
     */
    private var controlsMode = ControlsMode.LOADING

    /**
     * A single runnable is reused for every seek; setPosition swaps in the target before each
     * repost.
     */
    private val delayedSeek: SeekFnRunnable by lazy { SeekFnRunnable(this) }
    /**
     * A separate gate for content updates and view-state updates lets each of them have one
     * pending post at a time.
     */
    private val triggerUpdateContent: TriggerUpdateRunnable by lazy { TriggerUpdateRunnable(this, ::doUpdateContent) }
    private val triggerUpdateViewState: TriggerUpdateRunnable by lazy { TriggerUpdateRunnable(this, ::doUpdateViewState) }
    private val hideFn: HideFnRunnable by lazy { HideFnRunnable(this) }

    /**
     * Unlike the lazy views above, these are looked up eagerly while properties initialise, before
     * the init block runs.
     */
    private val currentTime = getChildView(R.id.controls_current_time) as TextView?
    private val currentTimeAccessibilityWrapper = getChildView(R.id.controls_current_time_accessibility_wrapper)
    private val remainingTime = getChildView(R.id.controls_remaining_time) as TextView?
    private val remainingTimeAccessibilityWrapper = getChildView(R.id.controls_remaining_time_accessibility_wrapper)
    private val liveStatus = getChildView(R.id.controls_live_status)
    /**
     * Null when the layout has no thumbnail container.
     */
    private val thumbnailsPresenter = createThumbnailsPresenter()
    private val adControlsFrame = getChildView(R.id.controls_ad_controls_root)
    private val adBreakTimeRemainingDisplay = getChildView(R.id.controls_ad_time_remaining) as TextView?
    private val adCount = getChildView(R.id.controls_ad_count) as TextView?
    private val adLearnMore = getChildView(R.id.controls_ad_learn_more)

    private fun updateClosedCaptionsPosition() {
        // While shown, captions are raised by the lower controls' pixel height; when hidden they
        // go back to the default position.
        if (isShowing) {
            captionPositionController?.setPosition(CaptionPosition.AboveMediaControls(getLowerMediaControlsHeight()))
        } else {
            captionPositionController?.setPosition(CaptionPosition.Default)
        }
    }

    private fun getLowerMediaControlsHeight(): Int {
        // The VOD container height is used whenever that view exists. The EPG stub is tried only
        // when it is missing, and 0 is used when both are missing.
        return (calculateControlsHeightForVOD() ?: calculateEpgHeightForLiveContent()) ?: 0
    }

    private fun getChildView(id: Int) = rootView.findViewById<View?>(id)

    init {
        // Live streams cannot skip, so rewind and forward start disabled; updateLiveControlsViews
        // later re-evaluates this per mode.
        setEnabled(rewind, !isLiveContent())
        setEnabled(forward, !isLiveContent())
        setVisibility(liveStatus, if (isLiveContent()) View.VISIBLE else View.GONE)

        playPause?.setOnClickListener {
            // Clicks in SEEKING, LOADING or EMPTY are ignored.
            if (isSafeToClick()) {
                // Marks the button with the state it is about to switch to, the inverse of the
                // current playback state, before the delegate acts.
                it.isActivated = !playerBinding.isContentActive
                adProgressBar?.playPauseClicked()
                delegator.playPauseClicked()
            }
        }
        fullScreenSelector?.setOnClickListener { delegator.fullScreenClicked() }
        progressBar?.apply { setProgressChangeListener(TimelineHandler()) }
        adLearnMore?.setOnClickListener {
            delegator.learnMoreClicked()
        }
        addInteractionHandlers()

        // A tap on the pane toggles the controls only while content is active.
        getChildView(R.id.show_hide_pane)?.setOnTouchListener { _, ev ->
            if (ev.action == MotionEvent.ACTION_DOWN && playerBinding.isContentActive) {
                isShowing = !isShowing
                // The touch is consumed only when no ad is visible; while an ad shows, it passes
                // through to views below.
                true && !playerBinding.isAdVisible
            } else {
                true && !playerBinding.isAdVisible
            }
        }
        // Posts rather than runs, so the first content pass happens on the scheduler after
        // construction.
        updateContent()
        playerBinding.initializeAdobeReport()
    }

    private fun isLiveContent(): Boolean {
        // A missing content item counts as not live.
        return playerBinding.getPlayerContentItem()?.isLive() ?: false
    }

    private fun isSafeToClick(): Boolean {
        return controlsMode == ControlsMode.CONTENT || controlsMode == ControlsMode.AD
    }

    private fun getRange(): TimeInterval {
        return TimeInterval.make(
            TimePosition.ZERO,
            playerBinding.getEndPositionInSecondsOfContentInPlayer()?.times(1000)?.minus(1)?.roundToInt()?.takeIf { duration -> duration > 0 }?.toLong() ?: 1,
            TimeUnit.MILLISECONDS
        )
    }

    open fun setPlaybackControlsMode(controlsMode: ControlsMode) {
        // The current mode decides whether the change is allowed: a repeat of the same mode is
        // dropped, and SEEKING drops everything.
        if (this.controlsMode.allowsUpdateTo(controlsMode)) {
            updateControlMode(controlsMode)
        }
    }

    fun setAdBreakPositionsInSeconds(adBreakPositions: List<Float>) {
        segmentMarkerPositions = adBreakPositions
    }

    fun updateContent() {
        // Skipped if a content update is already waiting on the scheduler.
        postIfReady(scheduler, triggerUpdateContent)
    }

    fun updateAdPodTimeRemaining(timeRemainingInSeconds: Float) {
        // Shown on the next view-state pass, and only in AD mode.
        adBreakTimeRemainingInSeconds = timeRemainingInSeconds
    }

    fun updateContentState() {
        updatePlayPauseState()
        updateViewState()
    }

    fun updatePlayPauseState() {
        // Activated means content is playing.
        playPause?.isActivated = playerBinding.isContentActive
    }

    fun updateThumbnail(thumbnail: VmnThumbnail?) {
        // Receiving thumbnails while the user scrubs switches the controls into the reduced
        // SEEKING layout.
        if (isFollowingAdapter) {
            setPlaybackControlsMode(ControlsMode.SEEKING)
        }
        thumbnailsPresenter?.apply {
            thumbnail?.let { updateThumbnail(it) }
        }
    }

    fun updateAdsCount(adsTotal: Int, adIndex: Int) {
        // E.g. index 2 of 3 gives "AD 2/3". The text reaches the label on the next view-state pass
        // in AD mode and is then cleared.
        adCountString = "AD $adIndex/$adsTotal"
    }

    fun updateViewState() {
        postIfReady(scheduler, triggerUpdateViewState)
    }

    // region @Updatable
    override fun update() {}
    // endregion @Updatable

    fun resetHideTimer() {
        // No auto-hide with accessibility on or while scrubbing. The delay is
        // resolveControlsTimeout converted from the timeouts' own time unit to milliseconds.
        if (!accessibilityEnabled && !isFollowingAdapter) {
            scheduler?.repostDelayed(
                hideFn,
                controlsHideTimeouts.getTimeoutTimeUnit().toMillis(resolveControlsTimeout())
            )
        }
    }

    fun onPictureInPictureModeChanged(isPictureInPicture: Boolean) {
        inPictureInPictureMode = isPictureInPicture
    }

    fun isInnovidAd(): Boolean {
        return innovidVisibilityUseCase?.invoke() ?: false
    }

    fun close() {
        // Only the scheduler is closed; the view listeners set in init remain attached.
        scheduler?.close()
        lowerMediaControlsFrame.visibility = View.GONE
        upperMediaControlsFrame?.visibility = View.GONE
        adControlsFrame?.visibility = View.GONE
    }

    private fun calculateControlsHeightForVOD(): Int? {
        // On TV the whole lower frame sets the caption offset; elsewhere only the buttons
        // container is measured.
        val vodContainerId = if (deviceInfo != null && deviceInfo.isRunningOnTv()) {
            R.id.lower_controls_root
        } else {
            R.id.controls_buttons_container
        }
        return getChildView(vodContainerId)?.height
    }

    private fun calculateEpgHeightForLiveContent(): Int? {
        val epgBottomMargin: Int

        // Returns null when the layout has no EPG stub.
        val epgContainerStub = getChildView(R.id.epg_container_stub) ?: return null
        return if (deviceInfo != null && deviceInfo.isRunningOnTv()) {
            epgContainerStub.height
        } else {
            // Off TV, the dimension is truncated to whole pixels and added to the stub height,
            // e.g. a 24.6 px margin plus 300 px gives 324.
            epgBottomMargin = epgContainerStub.context.resources.getDimension(R.dimen.epg_bottom_margin).toInt()
            epgBottomMargin + epgContainerStub.height
        }
    }

    private fun getRemainingTimeInSeconds(positionInSeconds: Float?): Float? =
        if (positionInSeconds != null) playerBinding.getEndPositionInSecondsOfContentInPlayer()?.minus(positionInSeconds) else null

    fun updatePlaybackControlsMode(controlsMode: ControlsMode) {
        // Re-sending the current mode only refreshes positions and timers; any other mode goes
        // through the allowsUpdateTo check.
        if (controlsMode.isCurrentMode()) {
            updateViewState()
        } else {
            setPlaybackControlsMode(controlsMode)
        }
    }
    /**
     * Stored only; doUpdateViewState applies it in AD mode while content is active.
     */
    fun updateAdProgress(percentage: Float, needsAnimation: Boolean = true) {
        adProgress = percentage
        adProgressAnimated = needsAnimation
    }

    private fun doUpdateViewState() {
        val currentPosition = playerBinding.getCurrentPositionInSecondsFromPlayer()
        updateSeekBarCursor(currentPosition)
        // While scrubbing, TimelineHandler drives the time labels from the thumb position, so the
        // player position must not overwrite them.
        if (!isFollowingAdapter) {
            updateTimeDisplay(currentPosition)
        }
        updateAdTimeDisplay()
        // The ad bar moves only while content is active.
        if (controlsMode == ControlsMode.AD && playerBinding.isContentActive) {
            adProgressBar?.setProgress(adProgress, adProgressAnimated)
        }
    }

    private fun updateLiveControlsViews() {
        updateMediaControlsLiveView(rewind)
        updateMediaControlsLiveView(forward)
    }

    private fun updateMediaControlsLiveView(view: View?) {
        // Rewind and forward are visible in CONTENT and AD, but focusable and enabled only for
        // non-live content outside ads. A VOD ad, for example, leaves them visible but disabled.
        val isContentMode = controlsMode == ControlsMode.CONTENT
        val isAdMode = controlsMode == ControlsMode.AD
        val visibility = if (isContentMode || isAdMode) View.VISIBLE else View.GONE
        val isFocusable = !isLiveContent() && !isAdMode
        setVisibility(view, visibility)
        view?.isFocusable = isFocusable
        setEnabled(view, !(isLiveContent() || isAdMode))
    }

    private fun updateAdCount() {
        // Outside AD mode the pending text is kept for later.
        if (controlsMode != ControlsMode.AD) return
        adCountString?.let {
            adCount?.text = it
        }
        // Cleared after display, so a label set once is not rewritten on later passes until a new
        // count arrives.
        adCountString = null
    }

    private fun updateSeekBarCursor(currentPosition: Float?) {
        // The user's thumb owns the cursor while dragging.
        if (isFollowingAdapter) return
        // For live content the cursor moves only in CONTENT mode; a null position puts it at zero.
        if (controlsMode != ControlsMode.CONTENT && isLiveContent()) return
        progressBar?.setPosition(TimePosition.make(currentPosition ?: 0F))
    }

    private fun updateAdTimeDisplay() {
        if (controlsMode != ControlsMode.AD) return
        adBreakTimeRemainingInSeconds?.let { timeInSeconds ->
            adBreakTimeRemainingDisplay?.text = adCountdownMessage(timeInSeconds.roundToInt())
            adBreakTimeRemainingInSeconds = null
        }
        updateAdCount()

        adLearnMore?.apply {
            visibility = adLearnMoreLinkVisibility()
        }
    }

    private fun updateTimeDisplay(currentPosition: Float?) {
        // Live content has no fixed end, so its labels are never updated here.
        if (isLiveContent()) {
            return
        }
        // The remaining time is computed twice from the same position, once for the text and once
        // for the accessibility description.
        updateTimeView(remainingTime, getRemainingTimeInSeconds(currentPosition))
        updateTimeContainerContentDescription(remainingTimeAccessibilityWrapper, getRemainingTimeInSeconds(currentPosition))
        updateTimeView(currentTime, currentPosition)
        updateTimeContainerContentDescription(currentTimeAccessibilityWrapper, currentPosition)
    }

    private fun updateTimeView(textView: TextView?, positionInSeconds: Float?) {
        textView?.apply { text = toDateTime(positionInSeconds, DateUtils::formatElapsedTime) }
    }

    private fun updateTimeContainerContentDescription(view: View?, positionInSeconds: Float?) {
        view?.apply { contentDescription = secondsToTimeDescription(positionInSeconds, this@MediaControlsPresenter.resources) }
    }

    private fun adCountdownMessage(timeInSeconds: Int): String {
        val safeTimeInSeconds = if (timeInSeconds >= 0) {
            timeInSeconds
        } else {
            0
        }
        val minutes = safeTimeInSeconds / 60 % 60
        val seconds = safeTimeInSeconds % 60
        // Formats with the device's default locale; use closes the Formatter after formatting.
        return Formatter(Locale.getDefault()).use {
            "-${it.format("%d:%02d", minutes, seconds)}"
        }
    }

    private fun ControlsMode.isCurrentMode() = this == controlsMode

    private fun updateControlMode(newControlMode: ControlsMode) {
        // The mode is stored at once, but the views change later on the scheduler, so
        // isSafeToClick and other checks see the new mode before it is drawn.
        controlsMode = newControlMode
        when (newControlMode) {
            ControlsMode.CONTENT, ControlsMode.AD -> {
                scheduler?.post {
                    // Runs the content update synchronously in the posted block; safeRun also
                    // clears the gate flag.
                    triggerUpdateContent.run()
                    // Don't show controls in AD mode while content is active
                    isShowing = !playerBinding.isContentActive || newControlMode != ControlsMode.AD
                    resetHideTimer()
                }
            }
            else -> scheduler?.post { updateControls() }
        }
    }

    private fun sendSeekBarAccessibilityEvent() {
        if (accessibilityEnabled) {
            progressBar?.sendSeekAccessibilityEvent()
        }
    }

    private fun updateControls() {
        // An active special ad forces the hide path whatever isShowing says.
        if (isShowing && !isInnovidAd()) {
            controlsMode.show(this)
        } else {
            controlsMode.hide(this)
        }
    }

    private fun resolveControlsTimeout(): Long =
        if (mediaControlsVisibilityChangesListener?.getChannelSelectorExpanded() == true) {
            controlsHideTimeouts.getMultichannelSelectorExpandedTimeout()
        } else {
            controlsHideTimeouts.getDefaultTimeout()
        }

    private fun addInteractionHandlers() {
        // Each trigger layout found resets the hide timer on interaction, so touching the controls
        // keeps them up.
        findTopInteractionTrackingLayouts(rootView).forEach { it.onInteractionListener = { resetHideTimer() } }
    }

    // Traverse the hierarchy until a `MediaControlsTriggerLayout` is found. Once one is found
    // all of that branches children are ignored. This is to ensure that we don't set hide timer
    // resets on ViewGroups as well as the views below them.
    //
    // ┬
    // ├ ViewGroup A       <-- Stop looking on this branch
    // │  ├ View B
    // │  └ ViewGroup B    <-- Stop looking on this branch
    // │     ├ View C
    // │     └ View D
    // └ View E
    //
    private fun findTopInteractionTrackingLayouts(root: View): List<MediaControlsTriggerLayout> {
        val list = LinkedList<MediaControlsTriggerLayout>()
        addInteractionLayoutRecursive(list, root)
        return list
    }

    private fun addInteractionLayoutRecursive(list: MutableList<MediaControlsTriggerLayout>, view: View) {
        when (view) {
            is MediaControlsTriggerLayout -> list.add(view)
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    addInteractionLayoutRecursive(list, view.getChildAt(i))
                }
            }
        }
    }

    private fun setVisibility(view: View?, visibility: Int) {
        view?.apply { setVisibility(visibility) }
    }

    private fun setEnabled(view: View?, enabled: Boolean) {
        view?.apply { isEnabled = enabled }
    }

    private fun doUpdateContent() {
        // Does nothing until the binding has a content item.
        playerBinding.getPlayerContentItem()?.let { playerContentItem ->
            setVisibility(liveStatus, if (isLiveContent()) View.VISIBLE else View.GONE)
            // Time labels show only for seekable content in CONTENT mode.
            val newVisibility = if (playerContentItem.isSeekable() && controlsMode == ControlsMode.CONTENT) View.VISIBLE else View.GONE
            setVisibility(currentTimeAccessibilityWrapper, newVisibility)
            setVisibility(remainingTimeAccessibilityWrapper, newVisibility)
            setVisibility(fullScreenSelector, if (playerBinding.hasFullscreen() && controlsMode == ControlsMode.CONTENT) View.VISIBLE else View.GONE)
            progressBar?.apply {
                // The range, markers and buffer are reset on every content pass, so ad-break
                // positions set earlier take effect here.
                setRange(this@MediaControlsPresenter.getRange())
                setTimelineMarkerPositions(segmentMarkerPositions)
                setBufferPosition(TimePosition.ZERO)
                allowSeeking(playerContentItem.isSeekable())
            }

            fullScreenSelector?.apply { isActivated = playerBinding.isInFullscreen }
            playPause?.apply { isActivated = playerBinding.isContentActive }
            liveStatus?.apply { isActivated = playerBinding.isContentActive }

            adLearnMore?.apply {
                visibility = adLearnMoreLinkVisibility()
            }

            updateLiveControlsViews()
            // Posts a view-state pass so the cursor and labels match the new range.
            updateViewState()

            updateControls()
        }
    }

    private fun adLearnMoreLinkVisibility(): Int {
        // The learn-more link shows in AD mode only when both binding checks pass.
        return if (controlsMode == ControlsMode.AD && playerBinding.hasLearnMoreLink() && playerBinding.showFWLearnMoreLink()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun createThumbnailsPresenter(): ThumbnailsPresenter? {
        return (getChildView(R.id.controls_thumbnail_container) as FrameLayout?)?.let {
            ThumbnailsPresenter(it)
        }
    }

    private inner class TimelineHandler : VideoTimelineControl.ProgressChangeListener {
        /**
         * False during the first progress callback after a new drag, so that callback updates only
         * the time labels and not thumbnails or the delegate.
         */
        private var isLongProgress = false
        override fun startedTrackingInput() {
            // A drag started before the previous delayed seek ran finds isFollowingAdapter still
            // true, so thumbnail updates resume at once.
            isLongProgress = isFollowingAdapter
            isFollowingAdapter = true
            // A new drag cancels any seek still waiting from the last release.
            scheduler?.removeCallbacks(delayedSeek)
            delegator.scrubberStartTracking()
            thumbnailsPresenter?.show()
        }

        override fun progressChanged(progress: TimePosition) {
            // Converted to seconds so the labels show the thumb position rather than playback.
            val positionInSeconds = TimePosition.secondsBetween(TimePosition.ZERO, progress)
            if (isLongProgress) {
                thumbnailsPresenter?.updatePosition(progress, getRange())
                delegator.scrubberUpdated(progress)
            }
            isLongProgress = isFollowingAdapter
            updateTimeDisplay(positionInSeconds)
        }

        override fun stoppedTrackingInput(finalPosition: TimePosition) {
            // The seek is delayed 300 ms so a quick re-grab cancels it in startedTrackingInput.
            scheduler?.repostDelayed(delayedSeek.setPosition(finalPosition), 300)
        }
    }

    private fun View.wrap(resources: Resources?): VideoTimelineControl {
        return when (this) {
            is VideoTimelineControl -> this
            else -> {
                // A plain SeekBar is adapted only when resources are available; any other view
                // type throws.
                if (resources == null || this !is SeekBar) {
                    throw IllegalArgumentException("Seek bar view must be either a VideoTimelineControl or a SeekBar.")
                }
                SeekBarAdapter(this, resources)
            }
        }
    }

    private fun View.toAdProgressControl(): AdProgressControl {
        return when (this) {
            is AdProgressControl -> this
            else -> {
                throw IllegalArgumentException("Ad progress bar view must be a AdProgressControl.")
            }
        }
    }

    /**
     * Holds the presenter weakly, so queued runnables do not keep it alive; once it is collected,
     * run does nothing.
     */
    private abstract class PresenterRunnable<out T : Any>(presenter: T) : Runnable {
        private val presenterRef = WeakReference(presenter)

        override fun run() {
            presenterRef.get()?.let {
                safeRun(it)
            }
        }

        abstract fun safeRun(presenter: @UnsafeVariance T)
    }

    private class SeekFnRunnable(presenter: MediaControlsPresenter) : PresenterRunnable<MediaControlsPresenter>(presenter) {
        private var progress: TimePosition? = null
        override fun safeRun(presenter: MediaControlsPresenter) {
            // Ends scrubbing: hides thumbnails, resumes auto-hide and cursor updates, then calls
            // updateControlMode directly to leave SEEKING, which setPlaybackControlsMode would
            // refuse.
            presenter.thumbnailsPresenter?.hide()
            presenter.sendSeekBarAccessibilityEvent()

            presenter.isFollowingAdapter = false
            presenter.updateControlMode(ControlsMode.LOADING)

            // The delegate gets the final thumb position in seconds from zero.
            presenter.delegator.scrubberSet(TimePosition.secondsBetween(TimePosition.ZERO, progress))
        }

        /**
         * Returns itself so the call can be passed straight to repostDelayed.
         */
        fun setPosition(position: TimePosition?): Runnable {
            progress = position
            return this
        }
    }

    private class HideFnRunnable(presenter: MediaControlsPresenter) : PresenterRunnable<MediaControlsPresenter>(presenter) {
        override fun safeRun(presenter: MediaControlsPresenter) {
            // When it fires, the controls hide only if content is playing; paused content keeps
            // them on screen.
            if (!presenter.isFollowingAdapter && !presenter.inPictureInPictureMode) {
                presenter.isShowing = !presenter.playerBinding.isContentActive
            }
        }
    }

    /**
     * Triggers an update no more than once at a time. This is to prevent stacking up updates onto
     * the scheduler. This is meant for UI updates, most of which are fast.
     */
    private class TriggerUpdateRunnable(
        presenter: MediaControlsPresenter,
        private val block: () -> Unit
    ) : PresenterRunnable<MediaControlsPresenter>(presenter) {
        /**
         * True from the moment a post is queued until it starts running.
         */
        private val working = AtomicBoolean(false)

        /**
         * Only the caller that flips false to true may post; other callers are dropped until the
         * runnable starts.
         */
        fun isReady(): Boolean = working.compareAndSet(false, true)

        override fun safeRun(presenter: MediaControlsPresenter) {
            // Cleared before the block runs, so an update requested during the block is queued
            // again rather than lost.
            working.set(false)
            try {
                block()
            } catch (e: RuntimeException) {
                // Runtime exceptions are logged and swallowed so a failing UI pass does not reach
                // the scheduler; the same log tag is used for both update kinds.
                PLog.e("TriggerUpdateRunnable", "doUpdateContent() failed with unexpected exception", e)
            }
        }
    }

    private fun postIfReady(scheduler: Scheduler?, runnable: TriggerUpdateRunnable) {
        // The gate is claimed before the null check on the scheduler.
        if (runnable.isReady()) scheduler?.post(runnable)
    }
}
