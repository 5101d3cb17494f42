/*
 * Marks the terms and privacy substrings of a sentence as underlined links through linkedText. A
 * tap goes to the handler whose tag matches the tapped annotation. LinkifyText uses the same
 * linkedText.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * The tags must differ, because the click handler tells the two links apart only by tag.
 */
private const val TERMS_TAG = "terms_of_use"
private const val PRIVACY_TAG = "privacy_policy"

/**
 * The legal sentence [text] with its [termsOfUse] and [privacyPolicy] parts shown as links that
 * call their click handlers.
 */
@Composable
fun LegalClickableText(
    text: String,
    privacyPolicy: String,
    termsOfUse: String,
    modifier: Modifier = Modifier,
    style: TextStyle = body.p4.tv,
    color: Color = uiColors.obj01,
    linkColor: Color = uiColors.interactiveLink,
    onTermsOfUseClicked: () -> Unit = {},
    onPrivacyPolicyClicked: () -> Unit = {},
) {
    val annotated = linkedText(text, listOf(TERMS_TAG to termsOfUse, PRIVACY_TAG to privacyPolicy), linkColor)
    // Takes the first annotation covering the tapped character offset. A tap outside any link
    // finds none and does nothing.
    ClickableText(text = annotated, modifier = modifier, style = style.copy(color = color)) { offset ->
        annotated.getStringAnnotations(offset, offset).firstOrNull()?.let {
            when (it.tag) {
                TERMS_TAG -> onTermsOfUseClicked()
                PRIVACY_TAG -> onPrivacyPolicyClicked()
            }
        }
    }
}

internal fun linkedText(text: String, links: List<Pair<String, String>>, linkColor: Color): AnnotatedString =
    buildAnnotatedString {
        append(text)
        for ((tag, link) in links) {
            // Only the first occurrence of each link is marked, and an empty or absent link is
            // skipped. Example: text "Read Terms" with link "Terms" gives start 5 and a span from
            // 5 to 10.
            val start = text.indexOf(link).takeIf { link.isNotEmpty() && it >= 0 } ?: continue
            addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), start, start + link.length)
            // The annotation's item is the link text itself.
            addStringAnnotation(tag, link, start, start + link.length)
        }
    }
