/*
 * Builds a horizontal row of child views from a list of tertiary data, in the list's order, and
 * rebuilds the whole row on each setData call. Texts and labels become TextViews. Local icons
 * become ImageViews set from a resource id. External icons become ImageViews that Glide fills from
 * their source.
 */
package com.sybenia.android.neutron.ds20.ui.tertiary

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData

/** Shows a card's tertiary line: its texts and icons side by side, in the order given. */
class PaladinTertiaryDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The children sit in one row, centred vertically, so icons and text of different heights
        // line up.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** A null or empty list clears the line. */
    fun setData(data: List<TertiaryData>?) {
        // Each call starts from an empty row, so setting the same list again does not add
        // duplicate views.
        removeAllViews()
        // The when has no else branch, so a new TertiaryData subtype needs a branch of its own
        // here.
        data.orEmpty().forEach { tertiaryData ->
            addView(
                when (tertiaryData) {
                    is TertiaryData.Text -> TextView(context).apply { text = tertiaryData.text.get(resources) }
                    is TertiaryData.LocalIcon -> ImageView(context).apply { setImageResource(tertiaryData.resourceId) }
                    is TertiaryData.ExternalIcon -> ImageView(context).apply {
                        // The content description is set before the load, so the icon has it while
                        // the image is still missing.
                        contentDescription = tertiaryData.contentDescription
                        // Glide loads the image asynchronously: the view is added empty and is
                        // filled once the image arrives.
                        Glide.with(this).load(tertiaryData.source).into(this)
                    }
                    is TertiaryData.Label -> TextView(context).apply { text = tertiaryData.value.get(resources) }
                }
            )
        }
    }
}
