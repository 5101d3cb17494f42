/*
 * Login screen flags for loading and connection error, both default false.
 */
package com.zalravio.android.neutron.mvpdpicker.login

data class MvpdLoginState(
    val isLoading: Boolean = false,
    val isConnectionError: Boolean = false,
)
