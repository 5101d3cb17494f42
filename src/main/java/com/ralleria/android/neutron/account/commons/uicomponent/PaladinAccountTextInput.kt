package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.account.commons.R

/** The design system's text input as a field of a [PaladinAccountForm]. */
open class PaladinAccountTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaladinTextInput(context, attrs, defStyleAttr), PaladinAccountField {
    override val fieldType = fieldTypeOf(context, attrs)
}

/** The field type a layout gives an account field (attribute paladinFieldType). */
internal fun fieldTypeOf(context: Context, attrs: AttributeSet?): FieldType? =
    context.obtainStyledAttributes(attrs, R.styleable.PaladinAccountTextInput).run {
        FieldType.entries.getOrNull(getInt(R.styleable.PaladinAccountTextInput_paladinFieldType, -1)).also { recycle() }
    }
