/*
 * Data binding adapter that shows a TvButton's text only while the button has focus, and makes the
 * button a polite live region during that time so screen readers announce the text.
 */
package com.sybenia.playplex.tv.containerdetail.internal.header

import android.view.View.ACCESSIBILITY_LIVE_REGION_NONE
import android.view.View.ACCESSIBILITY_LIVE_REGION_POLITE
import androidx.databinding.BindingAdapter
import com.sybenia.playplex.tv.common.ui.TvButton
import com.sybenia.shared.android.databinding.adapters._text
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

@BindingAdapter(value = ["accessibilityLiveRegionOnFocus"], requireAll = false)
fun TvButton._textAccessLiveRegionOnFocus(text: IText?) {
    val updateText = { hasFocus: Boolean ->
        if (hasFocus) {
            this._text(text)
            accessibilityLiveRegion = ACCESSIBILITY_LIVE_REGION_POLITE
        } else {
            // The live region is switched off before the text is blanked so that clearing the text
            // is not announced.
            accessibilityLiveRegion = ACCESSIBILITY_LIVE_REGION_NONE
            this._text(Text.empty())
        }
    }

    // Applies the current focus state at bind time, because the listener only reacts to later
    // changes; setting it replaces any earlier focus listener on the button.
    updateText(hasFocus())
    setOnFocusChangeListener { _, hasFocus -> updateText(hasFocus) }
}
