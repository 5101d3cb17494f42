package com.ralleria.android.neutron.commons.ui

import androidx.viewpager2.widget.ViewPager2

/** Turns [pager] to its next page every [intervalSeconds], back to the first after the last, until cleared. */
class ViewPagerAutoSwipe(pager: ViewPager2, private val intervalSeconds: Int) {
    private val swipe = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            pager.postDelayed(this, intervalSeconds * 1000L)
        }
    }

    fun start(pager: ViewPager2) {
        pager.postDelayed(swipe, intervalSeconds * 1000L)
    }

    fun clear(pager: ViewPager2) {
        pager.removeCallbacks(swipe)
    }
}
