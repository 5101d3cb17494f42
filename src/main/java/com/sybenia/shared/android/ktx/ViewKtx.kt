/*
 * Kotlin helpers for views: visibility, parent and child navigation, layout params, inflation,
 * focus listeners and finding a vertically scrolling container.
 */
package com.sybenia.shared.android.ktx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * The getter treats both INVISIBLE and GONE as not visible. The setter uses GONE, so a hidden view
 * also gives up its layout space.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.gone() {
    visibility = View.GONE
}

/**
 * Returns whether the accessibility action was performed.
 */
fun View.requestAccessibilityFocus(): Boolean =
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)

/**
 * Returns null for a null receiver, and for a root whose parent is not a View.
 */
val View?.parentView: View?
    get() = this?.parent as? View

val View.parentViewGroup: ViewGroup?
    get() = parent as? ViewGroup

/**
 * The parentViewGroup getter already compiles to getParentViewGroup(View), so this function needs
 * a different JVM name.
 */
@JvmName("parentViewGroupOf")
fun View?.getParentViewGroup(): ViewGroup? = this?.parentViewGroup

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    inflater.inflate(layoutId, this, attachToRoot)

/**
 * Children are read lazily by index, each one when the sequence reaches it.
 */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map(::getChildAt)

/** The direct children of a view group; none for other views. */
fun View.extractChildren(): List<View> = (this as? ViewGroup)?.children?.toList().orEmpty()

/** True when the view is the parent itself or lies anywhere below it. */
fun View?.isChildOf(parent: View?): Boolean {
    var view: View? = this
    // A null view or a null parent ends the walk with false.
    while (view != null && parent != null) {
        if (view === parent) return true
        // Climbs one level at a time until it reaches the parent or runs past the root.
        view = view.parent as? View
    }
    return false
}

val View.isScrollableVertically: Boolean
    get() = canScrollVertically(1) || canScrollVertically(-1)

/** The first view, this one or below it, that scrolls vertically. */
fun View.findVerticalScrollableContainer(): View? {
    // The match is by type only, even if the content cannot actually scroll. The search is
    // depth-first in child order, and the first match wins.
    if (this is RecyclerView || this is ScrollView || this is NestedScrollView) return this
    return (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findVerticalScrollableContainer() }
}

fun View.getMarginLayoutParams(): ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // If the layout params do not support margins, nothing changes.
    getMarginLayoutParams()?.let {
        it.setMargins(left, top, right, bottom)
        // Reassigning the layout params makes the view lay out again with the new margins.
        layoutParams = it
    }
}

fun View.resize(width: Int, height: Int) {
    // Changes the existing params in place, then reassigns them so the new size is laid out.
    layoutParams = layoutParams.apply {
        this.width = width
        this.height = height
    }
}

fun View.addOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    // Registers on the current tree observer. Removing the listener later needs the same listener
    // instance.
    viewTreeObserver.addOnGlobalFocusChangeListener(listener)
}

fun View.removeOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
}
