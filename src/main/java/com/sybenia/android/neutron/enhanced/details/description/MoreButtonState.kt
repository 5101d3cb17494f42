/*
 * Value pair of a text and its keyed link labels.
 */
package com.sybenia.android.neutron.enhanced.details.description

import com.sybenia.shared.android.util.text.IText

data class MoreButtonState(private val text: IText, private val linkMapping: Map<String, IText>)
