/*
 * Data-binding adapters connect the onPasswordVisibilityChange and onClearPressed attributes to
 * listener setters on NeutronTextInputLayout. Each adapter skips its setter when the bound value
 * is null, which leaves any earlier listener in place.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.text.InputType
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer

private const val PASSWORD_INPUT_TYPE = InputType.TYPE_TEXT_VARIATION_PASSWORD

@BindingAdapter("onPasswordVisibilityChange")
fun NeutronTextInputLayout.bindPasswordVisibilityChangeListener(
    consumer: BooleanBindingConsumer?
) {
    consumer?.let {
        setPasswordVisibilityChangeListener(it::invoke)
    }
}

@BindingAdapter("onClearPressed")
fun NeutronTextInputLayout.bindOnClearClickListener(
    consumer: BindingAction?
) {
    consumer?.let {
        setOnClearClickListener(it::invoke)
    }
}
