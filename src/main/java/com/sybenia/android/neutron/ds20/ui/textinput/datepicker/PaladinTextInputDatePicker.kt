/*
 * Turns the text input into a date field. Typing and the soft keyboard are switched off, so the
 * shown value changes only through setPickerData, which writes the date as text and opens or
 * closes a DatePickerDialog. The caller drives the flow through the data. A tap reports
 * onDateInputClick, and the caller answers with visible data. Picking a date reports
 * afterDateChanged and then onPositiveButtonClick; closing the dialog clears it and reports
 * onPickerDismiss.
 */
package com.sybenia.android.neutron.ds20.ui.textinput.datepicker

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.sybenia.android.neutron.ds20.ui.common.ActionListener
import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * A date field: it shows the date of its [DatePickerData] and is not typed into; a tap on it is
 * reported (onDateInputClick), and while the data says so the date picker shows. Choosing a date
 * reports it (afterDateChanged) and the positive button; closing the picker reports the dismissal.
 */
open class PaladinTextInputDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaladinTextInput(context, attrs, defStyleAttr) {

    private var afterDateChanged: AfterDateChanged? = null
    private var onPickerDismiss: ActionListener? = null
    private var onPositiveButtonClick: ActionListener? = null
    private var onDateInputClick: ActionListener? = null
    private var picker: DatePickerDialog? = null

    init {
        // With no key listener and no keyboard on focus, the user cannot type, but the field still
        // takes focus and clicks.
        editText.showSoftInputOnFocus = false
        editText.keyListener = null
        editText.setOnClickListener { onDateInputClick?.onAction() }
    }

    fun setAfterDateChanged(listener: AfterDateChanged?) {
        afterDateChanged = listener
    }

    fun setOnPickerDismiss(listener: ActionListener?) {
        onPickerDismiss = listener
    }

    fun setOnPositiveButtonClick(listener: ActionListener?) {
        onPositiveButtonClick = listener
    }

    fun setOnDateInputClick(listener: ActionListener?) {
        onDateInputClick = listener
    }

    fun setPickerData(data: DatePickerData?) {
        // The text is refreshed on every call, even when the picker is hidden; a null date clears
        // the text.
        setText(data?.date?.format(DATE_FORMAT))
        if (data?.visible != true) {
            picker?.dismiss()
            return
        }
        // Only one dialog exists at a time. While it is open, further visible data is ignored;
        // picker is cleared only by the dismiss listener.
        if (picker != null) return
        // The dialog opens on the chosen date if there is one, else on initialDate.
        val start = data.date ?: data.initialDate
        // DatePickerDialog counts months from 0. March (monthValue 3) is passed as 2, and a picked
        // month 2 comes back as 3 above.
        picker = DatePickerDialog(context, { _, year, month, day ->
            afterDateChanged?.afterDateChanged(LocalDate.of(year, month + 1, day))
            onPositiveButtonClick?.onAction()
        }, start.year, start.monthValue - 1, start.dayOfMonth).apply {
            (data.header ?: data.subHeader)?.let { setTitle(it.get(resources)) }
            setOnDismissListener {
                // Clearing picker lets the next visible data open a new dialog.
                picker = null
                onPickerDismiss?.onAction()
            }
            show()
        }
    }

    fun interface AfterDateChanged {
        fun afterDateChanged(date: LocalDate)
    }

    private companion object {
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    }
}
