/*
 * Holds a single home configuration flag, compared and copied by value as a data class.
 */
package com.ralleria.android.neutron.modulesapi.home

data class HomeConfig(val showPrivacy: Boolean)
