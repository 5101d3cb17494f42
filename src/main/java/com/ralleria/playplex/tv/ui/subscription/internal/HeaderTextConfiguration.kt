/*
 * Pairs the title and subtitle texts shown in a subscription tier header.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.sybenia.shared.android.util.text.IText

data class HeaderTextConfiguration(
    val title: IText,
    val subtitle: IText
)
