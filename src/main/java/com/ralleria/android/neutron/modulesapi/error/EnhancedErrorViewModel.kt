package com.ralleria.android.neutron.modulesapi.error

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText

/** A screen's error state for the enhanced error layout: whether it shows, its message, and the retry it offers. */
interface EnhancedErrorViewModel {
    val errorVisible: LiveData<Boolean>

    val errorMessage: LiveData<IText?>

    fun onRetry()
}
