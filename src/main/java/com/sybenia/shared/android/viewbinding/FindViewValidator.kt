package com.sybenia.shared.android.viewbinding

import android.view.View
import com.sybenia.shared.core.instanceOf

internal object FindViewValidator {

    /**
     * Default just runs the finder; the arguments after it are ignored.
     */
    private val defaultViewFinderInterceptor:
        (viewFinder: () -> View?, viewPropertyName: String, viewClass: Class<*>, isLifecycleAware: Boolean) -> Any? =
        { viewFinder, _, _, _ -> viewFinder() }

    private var viewFinderInterceptor:
        (viewFinder: () -> View?, viewPropertyName: String, viewClass: Class<*>, isLifecycleAware: Boolean) -> Any?
    = defaultViewFinderInterceptor

    /**
     * @param viewHost the object from which the view was accessed.
     * @param viewPropertyName name of the view that was lazily accessed.
     * @param viewClass the expected type of the view.
     * @param viewFinder allows the view, which has not yet been found, to be found if necessary.
     */
    fun findRequired(
        viewHost: Any,
        viewPropertyName: String,
        viewClass: Class<*>,
        viewFinder: () -> View?
    ): View {
        // Goes through the interceptor, so the view may come from a replaced finder; the result is
        // cast, not checked, here.
        val view = viewFinderInterceptor(viewFinder, viewPropertyName, viewClass, false) as View?
        return if (view.instanceOf(viewClass)) {
            // Safe non-null assertion: isInstance is false for null.
            view!!
        } else if (view == null) {
            throw RequiredViewNotFoundException(viewHost, viewPropertyName)
        } else {
            throw RequiredViewFoundWithWrongTypeException(
                viewHost,
                viewPropertyName,
                view.javaClass,
                viewClass
            )
        }
    }

    /**
     * Like findRequired, but a missing view gives null; a view of another type still throws.
     */
    fun findOptional(
        viewHost: Any,
        viewPropertyName: String,
        viewClass: Class<*>,
        viewFinder: () -> View?
    ): View? {
        val view = viewFinderInterceptor(viewFinder, viewPropertyName, viewClass, false) as View? ?: return null
        if (!view.instanceOf(viewClass)) {
            throw RequiredViewFoundWithWrongTypeException(viewHost, viewPropertyName, view.javaClass, viewClass)
        }
        return view
    }
}
