/*
 * Supplies two sample texts to Compose previews, one built from a literal string and one from a
 * string resource, so composables taking an IText can be previewed with both kinds of source.
 */
package com.sybenia.shared.android.ui.compose.text

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sybenia.shared.android.ui.compose.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

class SampleTextsProvider : PreviewParameterProvider<IText> {
    override val values: Sequence<IText> =
        sequenceOf(
            Text.of("String to be displayed in app"),
            Text.of(R.string.string_to_be_displayed_in_app)
        )
}
