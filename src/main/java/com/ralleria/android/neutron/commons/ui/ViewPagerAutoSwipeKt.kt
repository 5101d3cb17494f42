@file:JvmName("ViewPagerAutoSwipeKt")

package com.ralleria.android.neutron.commons.ui

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.core.R

@BindingAdapter("autoSwipeIntervalInSeconds")
fun ViewPager2.bindAutoSwipe(autoSwipeIntervalInSeconds: Int) {
    // A zero or negative interval turns auto-swipe off: any tracked instance is cleared and none is started.
    if (autoSwipeIntervalInSeconds <= 0) {
        ListenerUtil.trackListener(this, R.id.view_pager_auto_swipe, null as ViewPagerAutoSwipe?)?.clear(this)
        return
    }

    val swipe = ViewPagerAutoSwipe(this, autoSwipeIntervalInSeconds)
    // Tracks the swiper under a view tag, so a rebind can find and clear the previous instance
    // before a new one starts.
    val old = ListenerUtil.trackListener(this, R.id.view_pager_auto_swipe, swipe)
    if (old !== swipe) {
        old?.clear(this)
        swipe.start(this)
    }
}
