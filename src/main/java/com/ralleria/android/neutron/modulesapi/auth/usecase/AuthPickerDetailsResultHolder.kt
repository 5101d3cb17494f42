package com.ralleria.android.neutron.modulesapi.auth.usecase

/**
 * A screen argument that carries the auth picker details loaded before the screen opened, if any.
 */
interface AuthPickerDetailsResultHolder {
    val authPickerDetailsResult: AuthPickerDetailsResult?
}
