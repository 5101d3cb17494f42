/*
 * Extends SegmentedSeekBar so that every redraw tells progressListener the thumb's horizontal
 * centre in pixels. The centre is the thumb's left bound plus half the configured thumb size.
 */
package com.ralleria.android.neutron.player.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.ralleria.android.neutron.player.R
import com.quadafen.android.player.controls.seekbar.SegmentedSeekBar

class NeutronSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SegmentedSeekBar(context, attrs, defStyleAttr) {

    var progressListener: SeekBarProgress? = null
    var halfThumbWidth: Int = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until inflation finishes, halfThumbWidth stays 0, so any earlier report gives the
        // thumb's left edge instead of its centre.
        halfThumbWidth = resources.getDimensionPixelSize(R.dimen.controls_thumb_size) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progressListener?.onProgress(thumb.bounds.left + halfThumbWidth)
    }
}
