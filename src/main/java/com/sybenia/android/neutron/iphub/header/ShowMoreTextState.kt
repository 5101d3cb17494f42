/*
 * Holds the pair of texts used in the expanded state and in the reduced state.
 */
package com.sybenia.android.neutron.iphub.header

import com.sybenia.shared.android.util.text.IText

data class ShowMoreTextState(
    val expandedState: Pair<IText, IText>,
    val reduceState: Pair<IText, IText>
)
