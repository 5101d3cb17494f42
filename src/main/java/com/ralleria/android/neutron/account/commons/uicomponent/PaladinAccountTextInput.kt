package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The design system's text input as an account form field: its field type (attribute
 * paladinFieldType) says which of a validation error's messages it shows (see [PaladinAccountForm]).
 */
open class PaladinAccountTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaladinTextInput(context, attrs, defStyleAttr) {

    val fieldType: FieldType? = context.obtainStyledAttributes(attrs, R.styleable.PaladinAccountTextInput).run {
        FieldType.entries.getOrNull(getInt(R.styleable.PaladinAccountTextInput_paladinFieldType, -1)).also { recycle() }
    }

    fun setEditTextKeyListener(listener: View.OnKeyListener?) = editText.setOnKeyListener(listener)

    fun setEditTextOnEditorActionListener(listener: TextView.OnEditorActionListener?) =
        editText.setOnEditorActionListener(listener)
}
