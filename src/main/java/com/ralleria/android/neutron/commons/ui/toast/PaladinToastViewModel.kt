/*
 * Shows toasts for operations handed to it. observe subscribes to each Single and posts its
 * success or error toast. The subscriptions live until the view model is cleared.
 */
package com.ralleria.android.neutron.commons.ui.toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/** Holds the toast a screen shows; observed operations put their success or error toast here. */
class PaladinToastViewModel : ViewModel(), PaladinToastController {

    private val disposables = CompositeDisposable()

    private val _toastData = MutableLiveData<ToastData>()
    val toastData: LiveData<ToastData> = _toastData

    fun show(toastData: ToastData) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers get only the last one.
        _toastData.postValue(toastData)
    }

    override fun observe(singleForObserving: Single<*>, onSuccessToast: ToastData?, onErrorToast: ToastData?) {
        // The error callback also stops a failure from reaching RxJava's global error handler,
        // even when there is no error toast.
        disposables += singleForObserving.subscribe(
            { onSuccessToast?.let(::show) },
            { onErrorToast?.let(::show) },
        )
    }

    override fun onCleared() {
        // Disposes the subscriptions, so operations that finish after this show no toast.
        disposables.clear()
    }
}
