package com.ralleria.android.neutron.modulesapi.parentalpin

/** The outcome of one submitted parental PIN, as the PIN dialog shows it. */
enum class ParentalPinResult {
    SUCCESS,
    VALID_PIN,
    INVALID_PIN,
    PIN_ALREADY_SET_ERROR,
    PIN_NOT_SET_ERROR,
    MAX_ATTEMPTS_REACHED,
    NETWORK_ERROR,
    GENERAL_ERROR,
}
