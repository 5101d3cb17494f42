package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import com.sybenia.android.neutron.ds20.ui.textinput.datepicker.PaladinTextInputDatePicker

/** The design system's date field as a field of a [PaladinAccountForm] (the birthdate). */
class PaladinAccountDatePickerTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaladinTextInputDatePicker(context, attrs, defStyleAttr), PaladinAccountField {
    override val fieldType = fieldTypeOf(context, attrs)
}
