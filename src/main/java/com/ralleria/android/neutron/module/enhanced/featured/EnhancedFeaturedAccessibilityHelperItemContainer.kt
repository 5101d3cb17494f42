/*
 * Builds one spoken description for a whole item container by joining the descriptions of its
 * visible, non-clickable descendants, so the item can be announced as a single unit.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.descendants
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton

class EnhancedFeaturedAccessibilityHelperItemContainer
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : ConstraintLayout(context, attrs) {
        // Clickable views, hidden views and views whose parent is a PaladinButton are skipped;
        // entries that resolve to an empty string still add a separator, so a title plus an empty
        // view gives the title followed by a trailing space.
        override fun getContentDescription(): CharSequence =
            descendants
                .filter { !it.isClickable && it.isVisible && it.parent !is PaladinButton }
                .joinToString(" ") {
                    // A TextView uses its contentDescription if set and otherwise its text; other
                    // views give only their contentDescription.
                    if (it is TextView) {
                        it.contentDescription ?: it.text ?: ""
                    } else {
                        it.contentDescription ?: ""
                    }
                }
    }
