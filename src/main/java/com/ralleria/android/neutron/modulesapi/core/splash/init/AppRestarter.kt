/*
 * Declares one action, restarting the app; how is left to implementations.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

interface AppRestarter {
    fun restart()
}
