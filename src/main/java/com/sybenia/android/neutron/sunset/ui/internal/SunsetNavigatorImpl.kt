package com.sybenia.android.neutron.sunset.ui.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator

/**
 * Starts the sunset screen for a result, so a host that is a ComponentForResult (the splash) goes
 * on once the screen is dismissed.
 */
internal class SunsetNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val intentFactory: ScreenOrientationIntentFactory,
) : SunsetNavigator {

    override fun navigate() {
        androidUiComponent.launchActivityForResult(
            intentFactory.create(Unit, androidUiComponent.context, SunsetActivity)
        )
    }
}
