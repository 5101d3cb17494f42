/*
 * Creates a main screen navigator tied to the given Activity.
 */
package com.ralleria.android.neutron.modulesapi.main

import android.app.Activity

interface MainScreenNavigatorFactory {
    fun create(activity: Activity): MainScreenNavigator
}
