/*
 * Data-binding adapter that shows or hides a sibling view depending on whether the RecyclerView
 * can scroll vertically, and checks again each time a child view attaches or detaches.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.ktx.parentViewGroup
import com.sybenia.shared.android.ktx.isScrollableVertically

@BindingAdapter("whenScrollableChangeVisibilityOf")
internal fun RecyclerView._changeVisibilityOf(viewId: Int) {
    // The target view is looked up by id inside the RecyclerView's parent, so if there is no
    // parent or no view with that id, no listener is added and the target view is never toggled.
    val parentViewGroup = parentViewGroup
    if (parentViewGroup != null) {
        (parentViewGroup.findViewById<View>(viewId))?.let { view ->
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                // Detaching a child can make the list fit on screen again, so scrollability is
                // checked here too.
                override fun onChildViewDetachedFromWindow(child: View) {
                    view.setVisibleOrGone(isScrollableVertically)
                }

                override fun onChildViewAttachedToWindow(child: View) {
                    //When first child attached can check if scrollable
                    view.setVisibleOrGone(isScrollableVertically)
                }
            })
        }
    }
}
