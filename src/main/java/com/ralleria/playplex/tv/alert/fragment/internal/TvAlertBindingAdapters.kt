/*
 * Extension helpers for alert views: one rewires a ConstraintLayout's icon, title and description
 * constraints by alignment, the other sets a TextView's text and visibility together.
 */
package com.ralleria.playplex.tv.alert.fragment.internal

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralleria.playplex.tv.alert.fragment.R
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertLayoutAlignment

/**
 * Only CENTER_WHOLE_CONTENT changes constraints; null and every other alignment leave the layout
 * as it is.
 */
fun ConstraintLayout._bindAlertLayoutRule(alignment: TvAlertLayoutAlignment?) {
    when (alignment) {
        TvAlertLayoutAlignment.CENTER_WHOLE_CONTENT -> centerAll()
        else -> Unit
    }
}

/**
 * Blank input such as "  " makes the view GONE and keeps its previous text; any other input is set
 * and shown.
 */
fun TextView.setTextVisibleOrGone(textToShow: CharSequence) =
    if (textToShow.isNotBlank()) {
        text = textToShow
        View.VISIBLE
    } else {
        View.GONE
    }.let { visibility = it }

// Chains icon, title and description vertically as a packed chain centered in the parent.
private fun ConstraintLayout.centerAll() {
    val iconParams = findViewById<View>(R.id.icon).layoutParams as ConstraintLayout.LayoutParams
    val titleParams = findViewById<View>(R.id.title).layoutParams as ConstraintLayout.LayoutParams
    val descriptionParams = findViewById<View>(R.id.description).layoutParams as ConstraintLayout.LayoutParams

    iconParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    iconParams.bottomToTop = R.id.title
    // The packed style sits on the icon because the chain head's style governs the whole chain.
    iconParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED

    titleParams.topToBottom = R.id.icon
    titleParams.bottomToTop = R.id.description

    descriptionParams.topToBottom = R.id.title
    descriptionParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
}
