/*
 * Shows the splash screen for the intent the app was launched with.
 */
package com.ralleria.android.neutron.modulesapi.core

import android.content.Intent

interface SplashNavigator {
    fun showSplashScreen(initialIntent: Intent)
}
