package com.ralleria.android.neutron.commons.viewmodel.error

/**
 * Chooses how an error is shown.
 */
interface AbstractErrorStyleFactory {
    fun create(error: Any): ErrorConfig
}
