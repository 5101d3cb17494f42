package com.ralleria.android.neutron.commons.viewmodel

/**
 * Hands a feature the view model another module owns, created lazily from its owner's store.
 */
fun interface ExternalViewModelProvider<T> {
    fun provide(): T
}
