/*
 * Creates the show-more state, with the reduced state's prefix and action labels taken from string
 * resources.
 */
package com.sybenia.android.neutron.iphub.header

import com.sybenia.android.neutron.iphub.R
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class DescriptionTextStateFactory @Inject constructor(

) {

    fun create() = ShowMoreTextState(
        Text.of("") to Text.of(""),
        Text.of(R.string.iphub_see_more_action_prefix) to Text.of(R.string.iphub_see_more_action),
    )
}
