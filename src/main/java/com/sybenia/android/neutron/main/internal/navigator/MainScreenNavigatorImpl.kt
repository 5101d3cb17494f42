/*
 * Starts the main hub from the injected activity, using an intent that the orientation-aware
 * factory builds with MainActivity as the target.
 */
package com.sybenia.android.neutron.main.internal.navigator

import android.app.Activity
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.android.neutron.main.internal.MainScreenArgument
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import javax.inject.Inject

/** Opens the main hub (MainActivity, or its landscape form in landscape) from [activity]. */
class MainScreenNavigatorImpl @Inject constructor(
    private val activity: Activity,
    private val intentFactory: ScreenOrientationIntentFactory,
) : MainScreenNavigator {

    override fun showMainScreen() {
        // A fresh MainScreenArgument carries only its default values; nothing from the caller is
        // passed on.
        activity.startActivity(intentFactory.create(MainScreenArgument(), activity, MainActivity))
    }
}
