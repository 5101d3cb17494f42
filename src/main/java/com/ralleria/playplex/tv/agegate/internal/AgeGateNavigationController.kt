/*
 * Connects the age gate view model to navigation. Once observeNavigationEvents is called, each
 * navigation event the view model emits is passed to the navigator, observed against the injected
 * activity.
 */
package com.ralleria.playplex.tv.agegate.internal

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.playplex.tv.agegate.internal.navigation.TvAgeGateInternalNavigator
import javax.inject.Inject

class AgeGateNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val navigator: TvAgeGateInternalNavigator
) {
    fun observeNavigationEvents(ageGateViewModel: AgeGateViewModel) {
        activity.observeNonNull(ageGateViewModel.navigationEvent) {
            navigator.navigate(it)
        }
    }
}
