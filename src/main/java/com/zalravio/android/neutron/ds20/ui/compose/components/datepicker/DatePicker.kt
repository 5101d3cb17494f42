/*
 * Renders a read-only date field that opens a Material 3 date picker dialog and reports the chosen
 * date as text. The stateful PaladinDatePicker parses the start text, holds the shown text and the
 * dialog flag, and passes them to StatelessPaladinDatePicker. The stateless function only draws
 * the field and the dialog and forwards clicks. On confirm, the picked UTC millis are formatted
 * back with the same pattern and locale.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zalravio.android.neutron.ds20.ui.compose.components.input.InfoIcon
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput

import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaladinDatePicker(
    modifier: Modifier = Modifier,
    hint: String = "",
    startDate: String = "",
    dateFormat: String = "MM/dd/yyyy",
    locale: Locale = Locale.US,
    onDateChanged: (String) -> Unit = {},
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
) {
    // Seeded once from startDate; because remember has no key, later changes to startDate do not
    // reset the shown text.
    val selectedDate = remember { mutableStateOf(startDate) }
    // One formatter both parses startDate and formats the confirmed date, so startDate must follow
    // dateFormat.
    val dateFormatter = DateTimeFormatter.ofPattern(dateFormat, locale)
    val initialSelectedDate =
        if (startDate.isNotBlank()) {
            // A non-matching string makes parse throw; for example "03/15/2024" becomes
            // 2024-03-15, giving a year range of 1934..2024.
            LocalDate.parse(startDate, dateFormatter)
        } else {
            // With no start date, today's date in the system default zone is used, and only the
            // last 90 years are offered.
            LocalDate.now()
        }
    // The picker works with UTC millis, matching the UTC formatting on confirm.
    val datePickerState =
        rememberDatePickerState(
            initialSelectedDateMillis =
                initialSelectedDate
                    .atStartOfDay(ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli(),
            yearRange = (initialSelectedDate.year - 90)..initialSelectedDate.year,
            initialDisplayMode = DisplayMode.Picker,
        )

    // Saved across configuration changes, unlike selectedDate, which uses plain remember.
    val showDatePickerDialog =
        rememberSaveable { mutableStateOf(false) }
    StatelessPaladinDatePicker(
        state = datePickerState,
        showDialog = showDatePickerDialog.value,
        selectedDate = selectedDate.value,
        modifier = modifier,
        hint = hint,
        errorText = errorText,
        infoIcon = infoIcon,
        onClick = { showDatePickerDialog.value = true },
        onCancel = { showDatePickerDialog.value = false },
        onConfirm = {
            datePickerState.selectedDateMillis?.let {
                // Runs only when the picker holds a selection; with none, the text stays unchanged
                // but the dialog still closes.
                selectedDate.value =
                    Instant
                        .ofEpochMilli(it)
                        .atOffset(ZoneOffset.UTC)
                        .format(dateFormatter)
                // The callback receives the same formatted string that the field now shows.
                onDateChanged(selectedDate.value)
            }
            showDatePickerDialog.value = false
        },
    )
}

/**
 * The caller owns the picker state, the dialog flag and the displayed text, and reacts to the
 * three callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatelessPaladinDatePicker(
    state: DatePickerState,
    showDialog: Boolean,
    selectedDate: String?,
    modifier: Modifier = Modifier,
    hint: String = "",
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
    onClick: (() -> Unit)? = null,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    DatePickerSpecProvider {
        // The field cannot be typed into, so onClick is the only way to open the dialog and change
        // the date.
        PaladinTextInput(
            modifier = modifier,
            text = selectedDate ?: "",
            hint = hint,
            errorText = errorText,
            infoIcon = infoIcon,
            isTypeable = false,
            readOnly = true,
            onValueChange = {},
            onClick = onClick,
        )
        // Dismissing the dialog, for example by tapping outside it, calls onCancel.
        if (showDialog) {
            DatePickerDialog(
                onDismissRequest = onCancel,
                confirmButton = {
                    TextButton(onClick = onConfirm) {
                        // This is the only button, so a user who does not confirm must dismiss the
                        // dialog instead.
                        Text("Ok")
                    }
                },
                colors =
                    DatePickerDefaults.colors(
                        containerColor = getDatePickerColorSpec().backgroundColor,
                        selectedYearContentColor = Color.Red,
                    ),
            ) {
                DatePicker(
                    state = state,
                )
            }
        }
    }
}
