package com.sybenia.android.neutron.ds20.ui.textlink

import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

/** The link texts are plain texts or [IText]s (a string resource text with links given as texts). */
@BindingAdapter("textWithLink", "linkMapping", requireAll = true)
fun PaladinLinkTextView._setTextWithLink(text: CharSequence?, linkMapping: Map<String, Any>?) =
    setTextWithLink(text, linkMapping?.mapValues { (_, linkText) -> (linkText as? IText)?.get(resources) ?: linkText as CharSequence })

@BindingAdapter("textWithLink", "linkMapping", requireAll = true)
fun PaladinLinkTextView._setTextWithLink(text: IText?, linkMapping: Map<String, IText>?) =
    setTextWithLink(text?.get(resources), linkMapping?.mapValues { (_, linkText) -> linkText.get(resources) })
