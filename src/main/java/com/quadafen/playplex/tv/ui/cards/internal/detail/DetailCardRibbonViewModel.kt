/*
 * Drives a detail card's ribbon label and optional icon from a stream of card progress updates.
 * onBind subscribes to the handler's progress on an IO thread and delivers each update on the main
 * thread, where updatedCard sets one label and one drawable. visible and drawablePadding are
 * LiveData derived from those two values. onUnbind disposes the subscription.
 */
package com.quadafen.playplex.tv.ui.cards.internal.detail

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.sybenia.shared.android.ktx.getDrawableCompat
import com.quadafen.playplex.tv.modulesapi.cards.CardProgress
import com.quadafen.playplex.tv.modulesapi.cards.CardProgressHandler
import com.quadafen.playplex.tv.ui.cards.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class DetailCardRibbonViewModel(
    private val ribbon: Ribbon,
    private val cardProgressHandler: CardProgressHandler,
    private val resources: Resources,
    private val isInContinueWatchingCarousel: Boolean
) {

    private val textResId: MutableLiveData<Int> = MutableLiveData(R.string.tv_cards_empty)

    /**
     * The label starts as the empty-text resource, so the ribbon stays hidden until an update
     * picks another label.
     */
    val visible: LiveData<Boolean> =
        textResId.map { it == null || it != R.string.tv_cards_empty }

    val drawable: MutableLiveData<Drawable?> = MutableLiveData(null)

    /**
     * Padding is applied only while an icon is set, so a label without an icon sits flush.
     */
    val drawablePadding: LiveData<Int> = drawable.map {
        if (it == null) 0 else resources.getDimensionPixelSize(R.dimen.tv_cards_ribbon_drawable_padding)
    }

    private var disposable: Disposable? = null

    fun onBind() {
        disposable = cardProgressHandler.cardProgress
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updatedCard(it) }
    }

    fun onUnbind() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * Branches are checked in order, so watched wins: a progress that is both watched and
     * continue-watching shows the watched label. Inside the continue-watching carousel the resume
     * label is skipped, and the new-episode flag from the fixed ribbon is checked instead.
     */
    private fun updatedCard(progress: CardProgress) {
        when {
            progress.isWatched -> {
                textResId.value = R.string.tv_cards_watched
                drawable.value = null
            }
            progress.continueWatching && !isInContinueWatchingCarousel -> {
                textResId.value = R.string.tv_cards_resume_watching
                drawable.value = null
            }
            ribbon.isNewEpisode -> {
                textResId.value = R.string.tv_cards_new_episode
                drawable.value = resources.getDrawableCompat(R.drawable.ribbon_circle)
            }
            else -> {
                textResId.value = R.string.tv_cards_empty
                drawable.value = null
            }
        }
    }
}
