package com.sybenia.android.neutron.ds20.ui.textlink

import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("textWithLink", "linkMapping", requireAll = true)
fun PaladinLinkTextView._setTextWithLink(text: CharSequence?, linkMapping: Map<String, CharSequence>?) =
    setTextWithLink(text, linkMapping)

@BindingAdapter("textWithLink", "linkMapping", requireAll = true)
fun PaladinLinkTextView._setTextWithLink(text: IText?, linkMapping: Map<String, IText>?) =
    setTextWithLink(text?.get(resources), linkMapping?.mapValues { (_, linkText) -> linkText.get(resources) })
