package com.ralleria.android.neutron.modulesapi.error

import androidx.lifecycle.LiveData

/** A screen's error state for the enhanced error layout: whether it shows, and the retry it offers. */
interface EnhancedErrorViewModel {
    val errorVisible: LiveData<Boolean>

    fun onRetry()
}
