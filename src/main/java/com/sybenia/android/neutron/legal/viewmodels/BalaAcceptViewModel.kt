/*
 * Runs the accept-conditions use case on an io thread and, when it finishes without error, signals
 * acceptBalaEvent on the main thread for the navigation observer. Each acceptConditions call adds
 * its subscription to one CompositeDisposable that onCleared clears, cancelling any request still
 * running when the ViewModel is destroyed.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class BalaAcceptViewModel(
        private val acceptBalaUseCase: AcceptBalaUseCase
) : ViewModel(), BalaAcceptNavigationEventPublisher {
    /**
     * Void payload: call() fires the event with no value.
     */
    private val _acceptBalaEvent = SingleLiveEvent<Void>()
    override val acceptBalaEvent: LiveData<Void> = _acceptBalaEvent

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    fun acceptConditions() {
        val disposable = acceptBalaUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { }) { _acceptBalaEvent.call() }

        disposables += disposable
    }
}
