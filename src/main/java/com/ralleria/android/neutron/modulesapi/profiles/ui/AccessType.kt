package com.ralleria.android.neutron.modulesapi.profiles.ui

/**
 * How the profile picker is entered.
 */
enum class AccessType {
    DEFAULT
}
