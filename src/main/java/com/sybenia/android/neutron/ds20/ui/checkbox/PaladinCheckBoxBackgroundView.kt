/*
 * A plain view carrying the focus background drawable. It takes its pressed and focused state from
 * the parent rather than from itself.
 */
package com.sybenia.android.neutron.ds20.ui.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.sybenia.android.neutron.ds20.ui.R

/** The checkbox row's background, highlighted while the row has focus. */
class PaladinCheckBoxBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.paladin_focus_background)
        isDuplicateParentStateEnabled = true
    }
}
