/*
 * A RecyclerView that intercepts a child's touches only when RecyclerView's own interception
 * agrees and the gesture detector sees a scroll that is more vertical than horizontal. Every touch
 * it handles is forwarded, as its masked action, to the first EnhancedFeaturedRecyclerView among
 * its descendants.
 */
package com.ralleria.android.neutron.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView
import kotlin.math.abs

class IgnoreHorizontalScrollEventsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val gestureDetector: GestureDetector = GestureDetector(context, DirectionalScrollDetector())

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // This is computed before the && so the detector sees every event, even when super
        // declines to intercept.
        val onTouchEvent = gestureDetector.onTouchEvent(e)
        return super.onInterceptTouchEvent(e) && onTouchEvent
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        // Finds the first matching view in descendant traversal order; if there is none, nothing
        // is forwarded.
        descendants.firstOrNull { it is EnhancedFeaturedRecyclerView }?.also { view ->
            if (event != null) {
                val actionMasked = event.actionMasked
                (view as? EnhancedFeaturedRecyclerView)?.onOutsideTouchEvent(actionMasked)
            }
        }
        // Always claims the event, whatever super returned.
        return true
    }

    // Reports a scroll as handled only when it is more vertical than horizontal
    class DirectionalScrollDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // For example, distanceX 5 and distanceY 12 gives true; equal distances give false.
            return abs(distanceX) < abs(distanceY)
        }
    }
}
