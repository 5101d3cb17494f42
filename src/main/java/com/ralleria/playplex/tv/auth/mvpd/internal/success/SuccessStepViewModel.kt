/*
 * Runs the success step of an authentication flow. It exposes a fixed title and description,
 * accessibility versions of both, a provider logo taken from saved state, and a loading flag that
 * starts false. Creating the view model starts a five-second timer on the main thread. When the
 * timer fires, it emits a finish event that the screen observes to navigate away. The timer is
 * held in a composite disposable that onCleared clears, so a view model cleared before five
 * seconds never emits.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.StepViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class SuccessStepViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    accessibilityTextUtils: AccessibilityTextUtils,
) : ViewModel(), StepViewModel, SuccessStepNavigationEventPublisher {

    companion object {
        private const val DISMISS_TIMEOUT_SECONDS = 5L
    }

    override val title = MutableLiveData<IText>(Text.of(R.string.tve_provider_success_title))
    /**
     * Derived by mapping the title, so any later change to title also produces a new content
     * description.
     */
    override val titleContentDescription = title.map(accessibilityTextUtils::formatBrandNameForAnnouncement)
    override val description = MutableLiveData<IText>(Text.of(R.string.tve_provider_success_description))
    override val messageContentDescription = description.map(accessibilityTextUtils::formatBrandNameForAnnouncement)
    /**
     * Backed by the saved state entry under this key, so it holds whatever value was stored there
     * and follows later writes to that key.
     */
    override val providerLogo = savedStateHandle.getLiveData<String>("AuthStatusProviderLogoKey")
    override val loading = MutableLiveData(false)
    private val finishEvent = SingleLiveEvent<Unit>()

    override fun getFinishNavigationEvent(): LiveData<Unit> = finishEvent

    private val disposables = CompositeDisposable()

    /**
     * Runs at construction, so the countdown starts when the view model is created rather than
     * when the screen becomes visible.
     */
    init {
        subscribeToTimeOut()
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun subscribeToTimeOut() {
        // The main-thread scheduler makes the callback, and so finishEvent.call, run on the main
        // thread.
        val disposable = Completable.timer(DISMISS_TIMEOUT_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                finishEvent.call()
            }

        disposables += disposable
    }
}
