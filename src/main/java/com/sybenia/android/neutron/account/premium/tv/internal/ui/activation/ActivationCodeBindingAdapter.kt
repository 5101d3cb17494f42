/*
 * Data binding adapter that shows an activation code one character per TextView, across seven
 * views named char1 to char7.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.account.premium.tv.R

@BindingAdapter("setActivationCode")
fun setActivationCode(view: ViewGroup, s: String?) {
    // A null code or one shorter than seven characters leaves the views as they are. Longer codes
    // show only their first seven characters, so "ABCD1234" shows A, B, C, D, 1, 2, 3.
    s?.takeIf { it.length >= 7 }?.let {
        listOf<TextView>(
            view.findViewById(R.id.char1),
            view.findViewById(R.id.char2),
            view.findViewById(R.id.char3),
            view.findViewById(R.id.char4),
            view.findViewById(R.id.char5),
            view.findViewById(R.id.char6),
            view.findViewById(R.id.char7),
        ).forEachIndexed { index, textView -> textView.text = s[index].toString() }
    }
}
