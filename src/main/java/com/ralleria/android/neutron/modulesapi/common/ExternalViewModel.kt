package com.ralleria.android.neutron.modulesapi.common

/**
 * A view model one module hands to the screens of another.
 */
interface ExternalViewModel
