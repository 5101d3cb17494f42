package com.sybenia.android.neutron.sunset

/**
 * The sunset screen: loading (neither data nor error), the configuration's data, or an error.
 */
data class SunsetScreenViewState(
    val sunsetData: SunsetData? = null,
    val isError: Boolean = false,
) {
    val isLoading: Boolean get() = sunsetData == null && !isError

    companion object {
        val LOADING = SunsetScreenViewState()
    }
}
