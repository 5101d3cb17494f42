/*
 * Data binding adapters for PaladinCheckbox's listener, checked state and linked text.
 */
package com.sybenia.android.neutron.ds20.ui.checkbox

import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("onCheckedChanged")
fun PaladinCheckbox.setListener(listener: PaladinCheckbox.OnCheckedChangeListener?) = setOnCheckedChangeListener(listener)

@BindingAdapter("checked")
fun PaladinCheckbox.setChecked(checked: Boolean) {
    if (isChecked != checked) isChecked = checked
}

/**
 * With requireAll, this adapter runs only when a layout sets both attributes.
 */
@BindingAdapter("textWithLink", "linkMapping", requireAll = true)
fun PaladinCheckbox._setTextWithLink(text: IText?, linkMapping: Map<String, IText>?) = setTextWithLink(text, linkMapping)
