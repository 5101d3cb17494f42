/*
 * Extension used as a binding helper that maps a grid header's position to a TextView's horizontal
 * gravity; a null position leaves the current gravity unchanged.
 */
package com.ralleria.playplex.tv.contentgrid.internal

import android.view.Gravity
import android.widget.TextView
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader

fun TextView._bindTitlePosition(position: ContentGridHeader.Position?) {
    position?.let {
        gravity = when (position) {
            ContentGridHeader.Position.LEFT -> Gravity.START
            ContentGridHeader.Position.CENTER -> Gravity.CENTER_HORIZONTAL
            ContentGridHeader.Position.RIGHT -> Gravity.END
        }
    }
}
