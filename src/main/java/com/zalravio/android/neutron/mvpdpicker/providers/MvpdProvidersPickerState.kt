/*
 * Holds the providers picker's UI state; the defaults give an empty list with no loading or error,
 * and LOADING sets only isLoading.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity

data class MvpdProvidersPickerState(
    val mvpdEntities: ProvidersListEntity = ProvidersListEntity.EMPTY,
    val isLoading: Boolean = false,
    val isConnectionError: Boolean = false,
) {
    companion object {
        val LOADING = MvpdProvidersPickerState(isLoading = true)
    }
}
