/*
 * Holds the expandable description state for a details page. A single expanded flag starts false
 * and drives both the see more or see less link text and the maximum line count, so the two switch
 * together. The description text and its visibility are public holders that are set from outside.
 */
package com.sybenia.android.neutron.enhanced.details.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.startWith

class EnhancedDetailsDescriptionViewModelDelegate {
    private val expanded: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * The expanded and reduced states differ only in their string resources and their link key.
     */
    private fun createExpandedState() : MoreButtonState = MoreButtonState(
        Text.of(R.string.enhanced_details_see_less_placeholder),
        mapOf(SEE_LESS_KEY to Text.of(R.string.enhanced_details_see_less_action))
    )

    private fun createReduceState() : MoreButtonState = MoreButtonState(
        Text.of(R.string.enhanced_details_see_more_placeholder),
        mapOf(SEE_MORE_KEY to Text.of(R.string.enhanced_details_see_more_action))
    )

    /**
     * Seeded with the reduced state so that a value exists before expanded first emits through
     * map, matching expanded's initial false.
     */
    private val moreButtonState: LiveData<MoreButtonState> =
        expanded.map { expand ->
            if (expand) createExpandedState() else createReduceState()
        }.startWith(createReduceState())

    /**
     * Expanded uses Integer.MAX_VALUE, which leaves the description effectively unlimited, while
     * reduced caps it at three lines.
     */
    private val itemDescriptionMaxLines: LiveData<Int> = expanded.map { expand ->
        if (expand) {
            ITEM_DESCRIPTION_MAX_LINES_EXPANDED
        } else {
            ITEM_DESCRIPTION_MAX_LINES_REDUCED
        }
    }

    val itemDescription: MutableLiveData<Text> = mutableLiveData(Text.empty())
    val descriptionVisibility: MutableLiveData<Boolean> = mutableLiveData(true)
    private val seeMoreVisibility: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)

    companion object {
        private const val ITEM_DESCRIPTION_MAX_LINES_EXPANDED = Integer.MAX_VALUE
        private const val ITEM_DESCRIPTION_MAX_LINES_REDUCED = 3
        private const val SEE_LESS_KEY = "seeLess"
        private const val SEE_MORE_KEY = "seeMore"
    }
}
