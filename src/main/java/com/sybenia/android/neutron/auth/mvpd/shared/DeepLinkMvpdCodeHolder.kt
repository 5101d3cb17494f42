/*
 * Exposes an optional MVPD code that is null unless an implementer overrides it.
 */
package com.sybenia.android.neutron.auth.mvpd.shared

interface DeepLinkMvpdCodeHolder {
    val deepLinkMvpdCode: String? get() = null
}
