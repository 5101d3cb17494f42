/*
 * Switches text truncation between end ellipsis and marquee. Activation waits 500 ms, so an
 * activation cancelled sooner never reaches marquee. A single Disposable holds the pending timer,
 * and both setActive and onUnbind dispose it.
 */
package com.quadafen.playplex.tv.ui.cards.internal

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

class EllipsizeViewModel {

    companion object {
        private const val DELAY_MILLIS = 500L
    }

    private var disposable: Disposable? = null

    private val activeTruncate = TextUtils.TruncateAt.MARQUEE
    private val inactiveTruncate = TextUtils.TruncateAt.END

    /**
     * Holds no value, and observers see null, until the first setActive call.
     */
    val truncateAt: MutableLiveData<TextUtils.TruncateAt> = MutableLiveData()

    fun setActive(active: Boolean) {
        if (active) {
            // Switch to marquee only after [DELAY_MILLIS].
            disposable?.dispose()
            // The timer fires on the main thread because LiveData.value must be set there.
            disposable = Completable
                .timer(DELAY_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(Action {
                    truncateAt.value = activeTruncate
                })
        } else {
            // Deactivation applies immediately and cancels any pending timer.
            disposable?.dispose()
            disposable = null
            truncateAt.value = inactiveTruncate
        }
    }

    /**
     * Cancels a pending switch to marquee but leaves truncateAt at its last value.
     */
    fun onUnbind() {
        disposable?.dispose()
        disposable = null
    }
}
