/*
 * Contract for a collapsible description. The view reports its measured line count and whether the
 * text is ellipsized, observes the text, visibility, max lines and more-button state, and forwards
 * see-more taps.
 */
package com.sybenia.android.neutron.enhanced.details.description

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText

interface EnhancedDetailsDescriptionViewModel {
    val descriptionVisibility: LiveData<Boolean>
    val seeMoreVisibility: LiveData<Boolean>
    val moreButtonState: LiveData<MoreButtonState>
    val itemDescription: LiveData<IText?>
    val itemDescriptionMaxLines: LiveData<Int>

    fun onLineCountChange(lineCount: Int, hasEllipsis: Boolean = false)

    fun onSeeMoreClicked()
}
