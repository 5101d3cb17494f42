/*
 * Lets a host keep a root view and resolve its child views from it. bindOptionalView gives a
 * delegate whose initializer looks the id up under boundRoot, passing the property's name. Reading
 * before bind throws ViewHierarchyNotYetCreatedException.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.annotation.IdRes

/**
 * Holds the root view that its bound views are looked up in; bind must run before they are read.
 */
interface ViewBinder {
    val boundRoot: View?

    fun bind(root: View)

    companion object {
        // A plain holder a host can delegate ViewBinder to; calling bind again replaces the root.
        fun delegate(): ViewBinder = RootViewBinder()
    }
}

private class RootViewBinder : ViewBinder {
    override var boundRoot: View? = null
        private set

    override fun bind(root: View) {
        boundRoot = root
    }
}

inline fun <T : ViewBinder, reified V : View> T.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName -> findOptionalBoundView(viewPropertyName, V::class.java, viewId) as V? }

@PublishedApi
internal fun ViewBinder.findOptionalBoundView(viewPropertyName: String, viewClass: Class<*>, @IdRes viewId: Int): View? {
    val root = boundRoot ?: throw ViewHierarchyNotYetCreatedException(this)
    return FindViewValidator.findOptional(this, viewPropertyName, viewClass) { root.findViewById(viewId) }
}
