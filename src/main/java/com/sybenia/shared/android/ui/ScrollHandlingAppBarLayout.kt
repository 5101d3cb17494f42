package com.sybenia.shared.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * An app bar whose dragging can be turned off, so it scrolls only with its content.
 */
class ScrollHandlingAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), CoordinatorLayout.AttachedBehavior {

    var isDragEnabled: Boolean = true

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> = Behavior().apply {
        setDragCallback(object : Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout) = isDragEnabled
        })
    }
}
