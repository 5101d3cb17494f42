package com.sybenia.android.neutron.ds20.ui.textlink

import androidx.databinding.BindingAdapter

@BindingAdapter("textWithLink", "linkMapping", requireAll = true)
fun PaladinLinkTextView._setTextWithLink(text: CharSequence?, linkMapping: Map<String, CharSequence>?) =
    setTextWithLink(text, linkMapping)
