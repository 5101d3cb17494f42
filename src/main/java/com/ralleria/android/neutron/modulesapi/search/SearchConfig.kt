package com.ralleria.android.neutron.modulesapi.search

/** The flavour's search settings. */
interface SearchConfig {
    fun isKidsCompliantSearchEnabled(): Boolean
}
