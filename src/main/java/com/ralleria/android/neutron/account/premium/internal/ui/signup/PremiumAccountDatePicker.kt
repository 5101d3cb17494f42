/*
 * A text input that, on gaining focus, opens a modal date picker limited to dates between 120 and
 * 18 years before today, and shows the chosen date as a short localized string. Focus gain calls
 * showDatePicker with currentDate, and DatePickerDialog.show wires a SimpleDialogViewModel to the
 * buttons. Confirming calls setDate and moves focus down, and every dismissal clears focus so a
 * later focus gain reopens the picker. setAfterDateChanged relies on setDate storing currentDate
 * before it changes the text. Button and dismiss events are also forwarded to the optional
 * reportingViewModel.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumDatePickerDialogLayoutBinding
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Age limits in years, subtracted from today: MAX_AGE gives the earliest selectable date and
 * MIN_AGE the latest.
 */
private const val MAX_AGE = 120L
private const val MIN_AGE = 18L
private const val START_AGE = 18L

/**
 * Lets layouts pass the reporting view model through the dialogViewModel attribute; an absent
 * value arrives as null.
 */
@BindingAdapter(requireAll = false, value = ["dialogViewModel"])
fun PremiumAccountDatePicker.bind(dialogViewModel: DialogViewModel? = null) {
    setReportingViewModel(dialogViewModel)
}

class PremiumAccountDatePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    PaladinTextInput(context, attrs, defStyle) {

    /**
     * Today minus START_AGE years, which equals the picker's latest date, so the first picker
     * opens there unless setDate ran first.
     */
    private var currentDate = LocalDate.now().minusYears(START_AGE)
    private var reportingViewModel: DialogViewModel? = null
    private var dateInputClickListener: (() -> Unit)? = null

    /**
     * currentDate is assigned before text so that text-change callbacks read the new date.
     */
    fun setDate(date: LocalDate) {
        currentDate = date
        val formattedDate = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
        text = formattedDate
    }

    interface AfterDateChanged {
        fun afterDateChanged(date: LocalDate)
    }

    fun setReportingViewModel(viewModel: DialogViewModel?) {
        reportingViewModel = viewModel
    }

    /**
     * Runs on every text change, including those made by setDate, and reports the stored
     * currentDate rather than parsing the text.
     */
    fun setAfterDateChanged(consumer: AfterDateChanged) {
        setAfterTextChanged {
            consumer.afterDateChanged(currentDate)
        }
    }

    /**
     * The picker opens only when focus is gained, while the UI refresh runs on both gain and loss.
     */
    override fun onEditTextFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            showDatePicker(currentDate, ::setDate)
            dateInputClickListener?.invoke()
        }
        refreshUI()
    }

    private fun showDatePicker(
        initialDate: LocalDate,
        onDateSelected: (LocalDate) -> Unit
    ) {
        // The dismiss callback runs on every close, confirmed or not, so focus is always cleared
        // afterwards and the field can be focused again to reopen the picker.
        DatePickerDialog(context).show(
            hintText,
            initialDate,
            { date ->
                onDateSelected(date)
                moveFocus(View.FOCUS_DOWN)
            },
            { clearFocus() },
            reportingViewModel
        )
    }

    /**
     * A null listener is ignored, so any earlier listener stays in place.
     */
    fun setDateInputClickListener(listener: BindingAction?) {
        listener?.let {
            setDateInputClickListener { it.call() }
        }
    }

    private fun setDateInputClickListener(listener: () -> Unit) {
        dateInputClickListener = listener
    }

    /**
     * Callers use the custom show overload so the title and view model are set before onCreate
     * binds them on first display.
     */
    private class DatePickerDialog(context: Context) : Dialog(
        context,
        com.sybenia.android.neutron.ds20.ui.R.style.Modal_UI01
    ) {

        private val binding = AccountPremiumDatePickerDialogLayoutBinding
            .inflate(LayoutInflater.from(context))

        private var dialogViewModel: SimpleDialogViewModel? = null
        private lateinit var dialogUiConfig: DialogUiConfig

        /**
         * Bounds are fixed when the dialog is built; each opening builds a new dialog, so they
         * follow the current day.
         */
        private val pickerEarliestDate: LocalDate = LocalDate.now().minusYears(MAX_AGE)
        private val pickerLatestDate: LocalDate = LocalDate.now().minusYears(MIN_AGE)
        /**
         * Holds the value handed to onDateSelected when the positive button is pressed.
         */
        var selectedDate: LocalDate = pickerEarliestDate

        init {
            dialogUiConfig = DialogUiConfig(
                positiveButtonText = Text.of(R.string.account_premium_date_picker_positive_action),
                negativeButtonText = Text.of(R.string.account_premium_date_picker_negative_action)
            )
        }

        /**
         * onCreate runs during the first show(), after the title and view model were assigned, so
         * the binding receives both.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Window features must be requested before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            binding.apply {
                setDialogUiConfig(this@DatePickerDialog.dialogUiConfig)
                viewModel = dialogViewModel
            }
            setContentView(binding.root)
        }

        fun show(
            title: String,
            initialDate: LocalDate,
            onDateSelected: (LocalDate) -> Unit,
            onDismiss: () -> Unit,
            reportingViewModel: DialogViewModel?
        ) {

            setUpDatePicker(initialDate)
            // copy keeps the button texts set in init and only adds the title.
            dialogUiConfig = dialogUiConfig.copy(titleText = Text.of(title))

            // Each button path dismisses the dialog, and events go to the reporting view model
            // when one was given.
            dialogViewModel = SimpleDialogViewModel(
                onPositiveButtonClicked = {
                    onDateSelected(selectedDate)
                    dismiss()
                    reportingViewModel?.onPositiveButtonClicked()
                },
                onNegativeButtonClicked = {
                    dismiss()
                    reportingViewModel?.onNegativeButtonClicked()
                },
                onDialogDismissed = {
                    onDismiss.invoke()
                    reportingViewModel?.onDialogDismissed()
                }
            )

            // Dialog dismiss listeners fire for every dismissal, including cancel, so onDismiss
            // always runs once per close.
            setOnDismissListener {
                dialogViewModel?.onDialogDismissed()
            }

            show()
        }

        private fun setUpDatePicker(initialDate: LocalDate) {
            binding.datePicker.apply {
                // DatePicker months are zero-based, LocalDate months one-based
                init(
                    initialDate.year,
                    initialDate.monthValue - 1,
                    initialDate.dayOfMonth
                ) { _, year, month, day ->
                    selectedDate = LocalDate.of(year, month + 1, day)
                }
                // Set directly so that confirming without touching the picker returns the initial
                // date.
                selectedDate = initialDate
                // Limits are given in epoch milliseconds at the start of the day in the device's
                // default zone.
                minDate = pickerEarliestDate.toEpochMilli()
                maxDate = pickerLatestDate.toEpochMilli()
            }
        }

        private fun LocalDate.toEpochMilli(): Long {
            return this.atStartOfDay(ZoneOffset.systemDefault()).toInstant().toEpochMilli()
        }
    }
}
