package com.sybenia.android.neutron.ds20.ui.model.textInput

import com.sybenia.shared.android.util.text.IText
import org.threeten.bp.LocalDate

/** A date field's picker: the date chosen (shown in the field), the date it opens on, its texts and whether it shows. */
data class DatePickerData(
    val date: LocalDate? = null,
    val initialDate: LocalDate = LocalDate.now(),
    val header: IText? = null,
    val subHeader: IText? = null,
    val visible: Boolean = false,
)
