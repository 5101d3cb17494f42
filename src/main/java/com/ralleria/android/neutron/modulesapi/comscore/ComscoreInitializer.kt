package com.ralleria.android.neutron.modulesapi.comscore

/**
 * Starts Comscore measurement when the configuration enables it.
 */
interface ComscoreInitializer {
    fun init()
}
