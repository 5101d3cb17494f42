/*
 * Checks the dots bound into a RecyclerView. The view model's count and selected position are
 * observed into locals, the binding extension applies them, and a manual measure and layout
 * creates the item views so their tags can be read. A tag of true marks the selected dot.
 */
package com.quadafen.playplex.ui.navigationdots

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel
import com.quadafen.playplex.ui.navigationdots.internal._bindDots
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationDotsTest {

    @Test
    fun theDotOfTheSelectedItemIsMarkedAndPositionsPastTheCountAreIgnored() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dots = RecyclerView(activity)
        // The layout params give the width that bind measures exactly, while the height wraps.
        activity.setContentView(dots, ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT))
        val model = DotsViewModel()
        var count = 0
        var selected = 0
        // observeForever copies each LiveData update into the locals without needing a lifecycle
        // owner.
        model.count.observeForever { count = it }
        model.selectedPosition.observeForever { selected = it }
        fun bind() {
            dots._bindDots(count, selected)
            dots.measure(View.MeasureSpec.makeMeasureSpec(dots.layoutParams.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            dots.layout(0, 0, dots.measuredWidth, dots.measuredHeight)
        }
        fun marked() = (1..4).map { dots.layoutManager!!.findViewByPosition(it)!!.tag == true }

        model.updateCount(4)
        bind()
        // With the selection still at its initial 0, the first dot read is the marked one.
        assertEquals(listOf(true, false, false, false), marked())
        model.updateSelectedPosition(2)
        // A position of 4 is past the count of 4 and is ignored, so the selection stays at 2 and
        // marks the third dot read.
        model.updateSelectedPosition(4)
        bind()
        assertEquals(listOf(false, false, true, false), marked())
    }
}
