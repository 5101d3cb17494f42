/*
 * Implements the module navigator by opening the picker activity. It wraps an empty argument, has
 * the factory build an intent against the activity context, and launches that intent through the
 * UI component.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.ActivityNavigator
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerNavigator

class MvpdPickerNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val intentFactory: ScreenOrientationIntentFactory
) : ActivityNavigator(androidUiComponent.activity), MvpdPickerNavigator {

    override fun showMvpdPickerScreen() {
        // No deeplink is passed from here, so this entry point always opens the picker without
        // one.
        val argument = MvpdPickerActivityArgument(deeplinkData = null)
        val intent = intentFactory.create(
            argument = argument,
            context = activity,
            activityCreator = MvpdPickerActivity
        )
        androidUiComponent.launchActivity(intent)
    }
}
