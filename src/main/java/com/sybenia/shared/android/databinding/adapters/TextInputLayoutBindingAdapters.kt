/*
 * Data binding adapters that set a TextInputLayout's error from a string or a resource id, and its
 * helper text from an IText.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("error")
fun TextInputLayout._error(errorMessage: String?) {
    error = errorMessage
}

@BindingAdapter("helper")
fun TextInputLayout._helper(helper: IText?) {
    helperText = helper?.get(resources)
}

@BindingAdapter("error")
fun TextInputLayout._error(errorRes: Int?) {
    // 0 is never a valid resource id, so it clears the error just as null does.
    error = if (errorRes == null || errorRes == 0) {
        null
    } else {
        resources.getString(errorRes)
    }
}
