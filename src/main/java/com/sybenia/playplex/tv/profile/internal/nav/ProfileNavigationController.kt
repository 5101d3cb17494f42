/*
 * Turns the events of a ProfileNavigationPublisher into screen changes. It observes them under the
 * lifecycle owner given at construction and sends each direction to the matching navigator.
 */
package com.sybenia.playplex.tv.profile.internal.nav

import androidx.lifecycle.LifecycleOwner
import com.sybenia.playplex.tv.profile.internal.alert.AlertNavigator
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator

/**
 *  Controller is responsible for navigating to the screens requested by the profile navigation publisher.
 */
class ProfileNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val mainScreenNavigator: MainScreenNavigator,
    private val alertNavigator: AlertNavigator
) {

    fun observeNavigationEvents(
        profileNavigationPublisher: ProfileNavigationPublisher
    ) {
        // HomeScreen opens the main screen, and AlertScreen passes its alertType to the alert
        // navigator. Calling makeExhaustive on the when makes it an expression, so a new
        // ProfileNavDirection subclass must be handled before this compiles.
        lifecycleOwner.observeNonNull(profileNavigationPublisher.navigationEvent) { direction ->
            when (direction) {
                ProfileNavDirection.HomeScreen -> mainScreenNavigator.showMainScreen()
                is ProfileNavDirection.AlertScreen -> alertNavigator.showAlert(direction.alertType)
            }.makeExhaustive
        }
    }
}
