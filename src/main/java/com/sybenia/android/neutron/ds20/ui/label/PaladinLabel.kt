/*
 * A text view gets its background drawable, primary text colour and padding at construction, and
 * its setText overload resolves an IText against the view's resources.
 */
package com.sybenia.android.neutron.ds20.ui.label

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.util.text.IText

/** A short text on a small rounded tag. */
class PaladinLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.paladin_label_background)
        setTextColor(context.getColor(R.color.paladin_text_primary))
        val padding = resources.getDimensionPixelSize(R.dimen.paladin_label_padding)
        // Vertical padding is half the horizontal padding: a 16px dimension gives 16 left and
        // right and 8 top and bottom, and integer division drops an odd remainder.
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    /**
     * A null IText sets null text.
     */
    fun setText(text: IText?) = setText(text?.get(resources))
}
