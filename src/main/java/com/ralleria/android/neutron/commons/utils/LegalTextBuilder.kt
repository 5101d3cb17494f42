package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Builds the legal text under a purchase offer: the policy text, the not-renewable text and the
 * cancellation tail, then the partner legal text. The policy text links to the privacy policy and
 * the partner legal text to the terms of use; both links take the given style.
 */
class LegalTextBuilder @Inject constructor(@ApplicationContext private val context: Context?) {

    /** Without a context: only the [IText] form below can be built. */
    constructor() : this(null)

    /**
     * The auth picker's legal text: [text] with {appName}, {privacyPolicy} and {termsOfUse} filled
     * in, the last two as links.
     */
    fun buildLegalText(
        text: IText,
        appNameText: IText,
        privacyPolicyText: IText,
        termsOfUseText: IText,
        onTermsOfUseClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
    ): CharSequence {
        val resources = context!!.resources
        val namedTexts = mapOf("appName" to appNameText, "privacyPolicy" to privacyPolicyText, "termsOfUse" to termsOfUseText)
        return SpannableStringBuilder(Text.of(text, namedTexts).get(resources)).apply {
            listOf(privacyPolicyText to onPrivacyPolicyClick, termsOfUseText to onTermsOfUseClick).forEach { (link, onClick) ->
                val word = link.get(resources).toString()
                val start = indexOf(word).takeIf { word.isNotEmpty() && it >= 0 } ?: return@forEach
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick()
                }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun buildLegalText(
        policyText: IText,
        notRenewableText: IText,
        cancelTextTail: IText,
        partnerLegalText: IText,
        termsOfUseClick: () -> Unit,
        privacyPolicyClick: () -> Unit,
        isTorchedListenBold: Boolean,
        legalTextStyle: LegalTextStyle,
    ): IText = object : IText {
        override fun get(resources: Resources): CharSequence = SpannableStringBuilder().apply {
            appendLink(policyText.get(resources), privacyPolicyClick, resources, legalTextStyle, isTorchedListenBold)
            append(notRenewableText.get(resources))
            append(cancelTextTail.get(resources))
            append(" ")
            appendLink(partnerLegalText.get(resources), termsOfUseClick, resources, legalTextStyle, isTorchedListenBold)
        }
    }

    /**
     * The choose-subscription screen's form: the texts as above, with [cancelTextEnd] after the
     * cancellation tail, and then [customTextStyler]'s spans on the texts it names.
     */
    fun buildLegalText(
        policyText: IText,
        notRenewableText: IText,
        cancelTextTail: IText,
        cancelTextEnd: IText,
        partnerLegalText: IText,
        termsOfUseClick: () -> Unit,
        privacyPolicyClick: () -> Unit,
        isTorchedListenBold: Boolean,
        legalTextStyle: LegalTextStyle,
        customTextStyler: CustomTextStyler,
    ): IText = object : IText {
        override fun get(resources: Resources): CharSequence = SpannableStringBuilder().apply {
            appendLink(policyText.get(resources), privacyPolicyClick, resources, legalTextStyle, isTorchedListenBold)
            append(notRenewableText.get(resources))
            append(cancelTextTail.get(resources))
            append(cancelTextEnd.get(resources))
            append(" ")
            appendLink(partnerLegalText.get(resources), termsOfUseClick, resources, legalTextStyle, isTorchedListenBold)
            customTextStyler.applyTo(this, resources)
        }
    }

    /**
     * The sign-up form's legal line: [label] and [appName], then the privacy policy and terms of use
     * as links (in the text's own style) and [endText].
     */
    fun buildLegalText(
        label: IText,
        appName: IText,
        endText: IText?,
        privacyPolicyText: IText,
        termsOfUseText: IText,
        termsOfUseClick: () -> Unit,
        privacyPolicyClick: () -> Unit,
        isBold: Boolean,
        underlineLinks: Boolean,
    ): IText = object : IText {
        override fun get(resources: Resources): CharSequence = SpannableStringBuilder().apply {
            append(label.get(resources)).append(" ").append(appName.get(resources)).append(" ")
            appendLink(privacyPolicyText.get(resources), privacyPolicyClick, resources, null, isBold, underlineLinks)
            append(" & ")
            appendLink(termsOfUseText.get(resources), termsOfUseClick, resources, null, isBold, underlineLinks)
            endText?.let { append(it.get(resources)) }
        }
    }

    /**
     * [text] with {legalItem1}, {legalItem2} and {legalItem3} filled in as links in [style]: items 1
     * and 3 open [legalLinkClickLambda1], item 2 [legalLinkClickLambda2] (plain text with
     * [removeLegalLink2]).
     */
    fun buildLegalText(
        text: IText,
        legalItem1: IText,
        legalItem2: IText,
        legalItem3: IText,
        legalLinkClickLambda1: () -> Unit,
        legalLinkClickLambda2: () -> Unit,
        style: LegalTextStyle,
        removeLegalLink2: Boolean,
    ): CharSequence {
        val resources = context!!.resources
        val items = mapOf(
            "{legalItem1}" to (legalItem1 to legalLinkClickLambda1),
            "{legalItem2}" to (legalItem2 to legalLinkClickLambda2.takeUnless { removeLegalLink2 }),
            "{legalItem3}" to (legalItem3 to legalLinkClickLambda1),
        )
        val template = text.get(resources).toString()
        return SpannableStringBuilder().apply {
            var rest = 0
            Regex("\\{legalItem[123]\\}").findAll(template).forEach { match ->
                append(template, rest, match.range.first)
                val (item, onClick) = items.getValue(match.value)
                if (onClick != null) appendLink(item.get(resources), onClick, resources, style, false) else append(item.get(resources))
                rest = match.range.last + 1
            }
            append(template, rest, template.length)
        }
    }

    private fun SpannableStringBuilder.appendLink(
        text: CharSequence,
        onClick: () -> Unit,
        resources: Resources,
        style: LegalTextStyle?,
        bold: Boolean,
        underline: Boolean = false,
    ) {
        val start = length
        append(text)
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = underline
                }
            },
            start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        if (style != null) {
            setSpan(ForegroundColorSpan(resources.getColor(style.textColor, null)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(style.textSize)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (bold) setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
