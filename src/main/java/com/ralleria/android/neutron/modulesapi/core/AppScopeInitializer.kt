package com.ralleria.android.neutron.modulesapi.core

/**
 * A piece of app-wide setup that the Application runs once, from its onCreate.
 */
interface AppScopeInitializer {
    fun initInApplicationOnCreate()
}
