/*
 * Contract for card models that expose their subtitle as an IText value.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.shared.android.util.text.IText

interface SubtitleData {
    val subtitle: IText
}
