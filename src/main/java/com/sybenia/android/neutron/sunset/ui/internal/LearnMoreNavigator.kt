/*
 * Opens the sunset Learn More dialog on the injected FragmentManager.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.utils.newInstance
import javax.inject.Inject

internal class LearnMoreNavigator @Inject constructor(private val fragmentManager: FragmentManager) {

    fun showLearnMore() {
        // This tag must match the one SunsetLearnMoreNavigationController looks up, or the dialog
        // cannot be found to dismiss.
        SunsetLearnMoreDialogFragment.newInstance()
            .show(fragmentManager, "LEARN_MORE_DIALOG_TAG")
    }
}
