/*
 * Contract for opening a store page from its url string.
 */
package com.sybenia.neutron.mvpd.internal.store

internal interface MvpdStoreNavigator {
    fun showStore(url: String)
}
