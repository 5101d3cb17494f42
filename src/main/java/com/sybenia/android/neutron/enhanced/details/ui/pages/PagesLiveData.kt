package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The current values of the sources that have one, again whenever any changes. */
internal fun <T : Any> Collection<LiveData<T>>.combineLatestAsAny(): LiveData<List<T>> = MediatorLiveData<List<T>>().also { result ->
    forEach { source -> result.addSource(source) { result.value = mapNotNull { it.value } } }
}

internal fun Boolean?.isTrue() = this == true
