package com.sybenia.shared.android.util.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * Sends the event through the LiveData: set at once on the main thread, posted from others.
 */
fun <T> ViewModel.sendEvent(liveData: MutableLiveData<T>, event: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = event else liveData.postValue(event)
}

/**
 * Sends the event through the channel from the view model's scope, so it waits for a collector.
 */
fun <T> ViewModel.sendEvent(channel: SendChannel<T>, event: T) {
    viewModelScope.launch { channel.send(event) }
}
