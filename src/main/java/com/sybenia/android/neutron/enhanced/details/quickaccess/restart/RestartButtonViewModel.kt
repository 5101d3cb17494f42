package com.sybenia.android.neutron.enhanced.details.quickaccess.restart

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection

/** The restart button: shown for what was started before; a click plays it again from the beginning. */
interface RestartButtonViewModel {
    val restartButtonVisible: LiveData<Boolean>

    val restartNavEvent: LiveData<DetailsNavDirection>

    fun onRestartButtonClick()
}
