package com.sybenia.android.neutron.iphub

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The hub's screen state: loading until the screen and every row kept have their items, then the rows; the
 * error (with its retry) when the screen fails or no row is left.
 */
data class IpHubScreenContent(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isLoaded: Boolean = false,
) {
    val showError: Boolean get() = isError
    val contentLoading: Boolean get() = !isError && (isLoading || !isLoaded)
}

fun MutableStateFlow<IpHubScreenContent>.showEmptyContent() = update { it.copy(isLoading = false, isError = true) }

fun MutableStateFlow<IpHubScreenContent>.showLoadedContent() = update { it.copy(isLoading = false, isLoaded = true) }
