package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData

/** A page that loads content and can retry. */
interface ContentPageViewModel : PageViewModel {
    val loadingVisible: LiveData<Boolean>

    fun onTryAgainClicked()
}
