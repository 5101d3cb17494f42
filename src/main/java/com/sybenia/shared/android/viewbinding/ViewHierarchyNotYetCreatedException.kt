package com.sybenia.shared.android.viewbinding

/**
 * A bound view was read before its host had a view hierarchy.
 */
class ViewHierarchyNotYetCreatedException(viewHost: Any) : IllegalStateException(
    "view hierarchy of ${viewHost::class.java.simpleName} is not created yet."
)
