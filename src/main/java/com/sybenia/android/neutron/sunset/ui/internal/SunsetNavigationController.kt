package com.sybenia.android.neutron.sunset.ui.internal

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.sunset.SunsetNavDirection
import com.sybenia.android.neutron.upsell.internal.KochavaTvNavigator
import javax.inject.Inject

/**
 * Carries out the sunset screen's directions. Dismissing finishes the sunset activity, so the
 * splash that started it for a result goes on to the next screen.
 */
internal class SunsetNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val kochavaWrapper: KochavaTvNavigator,
    private val learnMoreNavigator: LearnMoreNavigator,
) {

    fun navigate(direction: SunsetNavDirection) {
        when (direction) {
            SunsetNavDirection.Dismiss -> fragment.requireActivity().finish()
            SunsetNavDirection.CloseApp -> fragment.requireActivity().finishAffinity()
            SunsetNavDirection.NavigateToLearnMore -> learnMoreNavigator.showLearnMore()
            is SunsetNavDirection.NavigateToPromo ->
                kochavaWrapper.openAppOrStore(fragment.requireContext(), direction.isTvPlatform, direction.uri)
        }
    }
}
