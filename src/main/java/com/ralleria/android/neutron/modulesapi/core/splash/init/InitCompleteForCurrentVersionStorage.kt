package com.ralleria.android.neutron.modulesapi.core.splash.init

/**
 * Remembers whether initialization has completed once for the installed app version.
 */
interface InitCompleteForCurrentVersionStorage {
    fun markCompleteInitialization()
}
