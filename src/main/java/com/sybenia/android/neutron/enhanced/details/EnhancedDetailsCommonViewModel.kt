/*
 * Contract for the shared state of an enhanced details screen. It exposes an observable title,
 * logo URL and image URL, visibility flags for the progress indicator, logo, title and error
 * views, and one-shot navigation and readiness events. Views report logo loading results, retry
 * taps and back presses through its methods.
 */
package com.sybenia.android.neutron.enhanced.details

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent

interface EnhancedDetailsCommonViewModel {

    val title: LiveData<IText?>

    val logoUrl: LiveData<String?>

    val imageUrl: LiveData<String>

    val progressIndicatorVisible: LiveData<Boolean>

    val logoVisible: LiveData<Boolean>

    val titleVisible: LiveData<Boolean>

    val errorVisible: LiveData<Boolean>

    val navEvent: SingleLiveEvent<DetailsNavDirection>

    val titleLogoContainerReady: SingleLiveEvent<Boolean>

    fun onLogoLoaded(loaded: Boolean)

    fun onTryAgainClick()

    fun onNativeBackPressed()

    fun onBackPressed()
}
