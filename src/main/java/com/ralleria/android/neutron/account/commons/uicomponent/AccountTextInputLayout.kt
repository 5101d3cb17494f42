package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.descendants
import com.google.android.material.textfield.TextInputLayout
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * A text field of the account change screens (written from their layouts' bindings): its field type (attribute
 * fieldType) says which of a validation error's messages it shows.
 */
class AccountTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs) {

    val fieldType: FieldType? = context.obtainStyledAttributes(attrs, R.styleable.AccountTextInputLayout).run {
        FieldType.entries.getOrNull(getInt(R.styleable.AccountTextInputLayout_fieldType, -1)).also { recycle() }
    }
}

/** The fields of an account change form: a validation error shows on each field of its field type, and clears the others. */
class AccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun setValidationError(error: ValidationError) {
        descendants.filterIsInstance<AccountTextInputLayout>().forEach { field ->
            val type = field.fieldType ?: return@forEach
            field.error = if (error.isValid(type)) null else error[type].get(resources)
        }
    }
}
