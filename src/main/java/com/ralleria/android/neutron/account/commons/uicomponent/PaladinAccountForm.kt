package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.descendants
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/** A field of an account form: its field type says which of a validation error's messages it shows. */
interface PaladinAccountField {
    val fieldType: FieldType?

    fun setError(error: IText?)
}

/** The fields of an account form: a validation error shows on each field of its field type. */
class PaladinAccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun setValidationError(error: ValidationError) {
        descendants.filterIsInstance<PaladinAccountField>().forEach { field ->
            field.fieldType?.let { field.setError(error[it]) }
        }
    }
}

@BindingAdapter("error")
fun PaladinAccountForm.error(error: ValidationError?) {
    error?.let { setValidationError(it) }
}
