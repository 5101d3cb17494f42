/*
 * Drives a card's playback progress bar. On bind it fetches the last saved playhead position from
 * the CardProgressHandler stream on an IO thread and converts it into a clamped percentage and a
 * visibility flag. The bar is also hidden whenever the content is locked. onBind and onUnbind
 * bracket the subscription's lifetime.
 */
package com.quadafen.playplex.tv.ui.cards.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.combineLatest
import com.quadafen.playplex.tv.modulesapi.cards.CardProgressHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProgressViewModel(private val cardProgressHandler: CardProgressHandler, private val durationMs: Long) {

    private var disposable: Disposable? = null
    private val currentProgressVisible = MutableLiveData(false)
    private val contentLockedVisible = MutableLiveData(false)
    /**
     * Emits true only once a qualifying position has been loaded and the lock flag is false. Both
     * sources start false, so the bar stays hidden until progress arrives.
     */
    val progressVisible: LiveData<Boolean> = combineLatest(currentProgressVisible, contentLockedVisible) { currentProgress, locked ->
        currentProgress == true && locked == false
    }
    val percentage = MutableLiveData(0)

    /**
     * A zero or negative duration skips loading entirely, which also keeps setProgressBar from
     * ever dividing by zero.
     */
    fun onBind() {
        if (durationMs > 0) loadLastSavedPlayheadPosition()
    }

    fun onUnbind() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * Show/hide progress bar based on lock.
     *
     * @param isContentLocked - whether content is locked
     */
    fun updateLockVisibility(isContentLocked: Boolean) {
        contentLockedVisible.value = isContentLocked
    }

    private fun loadLastSavedPlayheadPosition() {
        // Each emitted position is mapped off the main thread and then applied on the main thread,
        // because LiveData.value may only be set there.
        disposable = cardProgressHandler.getCardProgress()
            .subscribeOn(Schedulers.io())
            .map { it.position }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { setProgressBar(it!!) },
                onError = { handleProgressLoadError(it) }
            )
    }

    private fun setProgressBar(lastSavedPlayheadPosition: Long) {
        // Long arithmetic truncates: 45000 ms of 600000 ms gives 4500000 / 600000 = 7. A result of
        // 0 is raised to 1, and anything above 100 is capped at 100.
        percentage.value = ((100 * lastSavedPlayheadPosition / durationMs).toInt())
            .coerceIn(MIN_PROGRESS_BAR_PERCENTAGE, 100)
        // Positions under 30000 ms keep the bar hidden even though a percentage was still
        // computed.
        currentProgressVisible.value = lastSavedPlayheadPosition >= MIN_DURATION_MS
    }

    private fun handleProgressLoadError(e: Throwable) {
        Timber.w(e, "Error while loading progress")
        currentProgressVisible.value = false
    }

    private companion object {
        const val MIN_PROGRESS_BAR_PERCENTAGE = 1
        const val MIN_DURATION_MS = 30000L
    }
}
