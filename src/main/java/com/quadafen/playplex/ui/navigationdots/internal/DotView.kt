/*
 * A dot cell that inflates its own layout into itself and, once inflation finishes, keeps handles
 * to the ring and circle child views that the layout manager fades and scales.
 */
package com.quadafen.playplex.ui.navigationdots.internal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.ui.navigationdots.R

internal class DotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var circle: View
    lateinit var ring: View

    init {
        View.inflate(context, R.layout.dot, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        ring = findViewById(R.id.dot_ring)
        circle = findViewById(R.id.dot_circle)
    }

}
