/*
 * Finds web addresses in the text with Android's WEB_URL pattern, marks them through linkedText,
 * and opens a tapped one with the composition's UriHandler.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

private const val URL_TAG = "url"

/** [text] with every web address in it shown as a link that opens it, when [linkifyText] is set. */
@Composable
fun LinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    alignment: TextAlign? = null,
    linkifyText: Boolean = true,
) {
    val uriHandler = LocalUriHandler.current
    val urls = if (linkifyText) {
        // Calls find until it fails, collecting each matched substring in order.
        Patterns.WEB_URL.matcher(text).let { matcher ->
            generateSequence { if (matcher.find()) matcher.group() else null }.toList()
        }
    } else {
        emptyList()
    }
    // Links get the body colour, so only the underline sets them apart. An address that appears
    // twice is marked at its first occurrence only.
    val annotated = linkedText(text, urls.map { URL_TAG to it }, color)
    // A null alignment keeps the style's own textAlign.
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = textStyle.copy(color = color, textAlign = alignment ?: textStyle.textAlign),
    ) { offset ->
        annotated.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
    }
}
