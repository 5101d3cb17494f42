package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

/** Reads a tier header's title and subtitle as one sentence. */
class SkuItemContentDescProvider @Inject constructor() {
    fun getHeaderContentDescription(title: IText, subtitle: IText): IText = Text.of(listOf(title, subtitle), ". ")
}
