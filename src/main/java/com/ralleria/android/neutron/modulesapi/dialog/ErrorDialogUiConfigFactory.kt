package com.ralleria.android.neutron.modulesapi.dialog

/**
 * The error dialogs screens show when a request fails: one for a missing connection, one for any
 * other failure.
 */
interface ErrorDialogUiConfigFactory {
    fun createNetworkErrorConfig(): DialogUiConfig

    fun createGenericErrorConfig(): DialogUiConfig
}
