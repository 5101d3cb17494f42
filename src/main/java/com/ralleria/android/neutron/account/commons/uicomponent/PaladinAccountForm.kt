package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.descendants
import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/** The fields of an account form: a validation error shows on each field of its field type. */
class PaladinAccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun setValidationError(error: ValidationError) {
        descendants.filterIsInstance<PaladinAccountTextInput>().forEach { field ->
            field.fieldType?.let { field.setError(error[it]) }
        }
    }
}

@BindingAdapter("error")
fun PaladinAccountForm.error(error: ValidationError?) {
    error?.let { setValidationError(it) }
}
