/*
 * Dismisses the Learn More dialog when the ViewModel's goBack event fires, finding it by tag in
 * the parent FragmentManager.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

internal class SunsetLearnMoreNavigationController @Inject constructor(
    private val fragment: Fragment
) {

    fun observe(sunsetLearnMoreViewModel: SunsetLearnMoreViewModel) {
        // If no fragment holds the tag, the lookup yields null and nothing is dismissed.
        fragment.observeEmptyEvent(sunsetLearnMoreViewModel.goBack) {
            (fragment.parentFragmentManager.findFragmentByTag("LEARN_MORE_DIALOG_TAG") as DialogFragment?)?.dismiss()
        }
    }

}
