package com.sybenia.shared.android.util.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Sends the event through the LiveData: set at once on the main thread, posted from others.
 */
fun <T> ViewModel.sendEvent(liveData: MutableLiveData<T>, event: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = event else liveData.postValue(event)
}
