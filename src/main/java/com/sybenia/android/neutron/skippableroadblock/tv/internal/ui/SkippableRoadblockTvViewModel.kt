/*
 * Holds the TV roadblock's header text and turns back, Get Started and Continue to Browse presses
 * into one-shot navigation actions. Each press sets a new SkippableRoadblockTvNavAction value on
 * navActions.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui

import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.skippableroadblock.commons.R
import com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation.SkippableRoadblockTvNavAction
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SkippableRoadblockTvViewModel @Inject constructor() : ViewModel() {
    private val disposables = CompositeDisposable()

    val headerText: IText
    val navActions = SingleLiveEvent<SkippableRoadblockTvNavAction>()

    init {
        // The header resource is paired with a key and the brand-name resource. Lowercasing with
        // Locale.ROOT turns "Brand" into "brand" whatever the device locale, so the key is the
        // same on every device.
        headerText = Text.of(
            R.string.skippable_roadblock_header,
            "Brand".lowercase(Locale.ROOT) to R.string.skippable_roadblock_brand_name,
        )
    }

    fun onBackPressed() {
        navActions.value = SkippableRoadblockTvNavAction.ClickBackButton
    }

    fun onGetStartedPressed() {
        navActions.value = SkippableRoadblockTvNavAction.ClickGetStarted
    }

    fun onContinueToBrowsePressed() {
        navActions.value = SkippableRoadblockTvNavAction.ClickContinueToBrowse
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
