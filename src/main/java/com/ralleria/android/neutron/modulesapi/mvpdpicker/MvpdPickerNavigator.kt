/*
 * Declares one call that asks the app to open the MVPD picker screen.
 */
package com.ralleria.android.neutron.modulesapi.mvpdpicker

interface MvpdPickerNavigator {
    fun showMvpdPickerScreen()
}
