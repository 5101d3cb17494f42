package com.ralleria.android.neutron.modulesapi.country.config

/** The user kept the current country as their initial one, or dropped the kept country. */
sealed class CountryModifiedEvent {
    object InitialCountryUpdated : CountryModifiedEvent()

    object InitialCountryDeleted : CountryModifiedEvent()
}
