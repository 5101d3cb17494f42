/*
 * Data binding adapter that rebuilds an AuthCodeView's children from a code string, inflating one
 * child binding per character.
 */
@file:JvmName("AuthCodeViewKt")

package com.ralleria.playplex.tv.auth.mvpd.internal

import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.inflater
import com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdCodeViewBinding

// Shows each character of the code in its own child view.
@BindingAdapter("bindDescriptors")
fun AuthCodeView.bindDescriptors(descriptorCode: String?) {
    // Clearing first makes each rebind replace the previous characters instead of appending; a
    // null code leaves the view empty.
    removeAllViews()
    descriptorCode?.forEach { character ->
        val binding = TvAuthMvpdCodeViewBinding.inflate(inflater, this, false)
        binding.setAuthCode(character.toString())
        addView(binding.root)
    }
}
