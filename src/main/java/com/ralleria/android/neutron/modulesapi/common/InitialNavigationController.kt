package com.ralleria.android.neutron.modulesapi.common

/**
 * Opens the first screen after the splash, from the result of initialization.
 */
interface InitialNavigationController {
    fun handleInitializationFinished(initializationInfo: InitializationInfo)
}
