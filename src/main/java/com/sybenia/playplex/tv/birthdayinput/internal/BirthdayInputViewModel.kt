/*
 * Keeps the typed birthday as a string of up to eight digits, changed by keyboard events, and
 * derives from it the per-slot digit values, the done-button state and whether Done gets
 * auto-selected. A check converts the digits to an ISO string using the date's format and zone,
 * then asks the validation receiver about it. A check runs live once eight digits exist, and again
 * on submit. On submit the receiver answers through a callback. Cancel and finish results leave
 * through one single-use event, which the screen observes to close.
 */
package com.sybenia.playplex.tv.birthdayinput.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.sybenia.playplex.tv.birthdayinput.internal.validation.BirthdayInputValidationEvent
import com.sybenia.playplex.tv.birthdayinput.internal.validation.BirthdayInputValidationResultReceiver
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputCancelled
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputDate
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputFinished
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputFormat
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputResult
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.playplex.tv.modulesapi.keyboard.BackspaceEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.DeleteEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.KeyboardEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.NumberKeyEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class BirthdayInputViewModel @Inject constructor(
    private val birthdayInputDate: BirthdayInputDate,
    private val birthdayInputValidationResultReceiver: BirthdayInputValidationResultReceiver,
) : ViewModel() {

    /**
     * Fixed for the life of the ViewModel, so hints, separators and ISO conversion all follow the
     * format of the date passed in.
     */
    private val birthdayInputFormat: BirthdayInputFormat = birthdayInputDate.format

    // Digits typed so far (up to 8), without separators
    private val input = mutableLiveData(birthdayInputDate.asInputString ?: "")

    /**
     * Each slot maps the shared input to its own character. For example, "1203" gives "1", "2",
     * "0", "3" for slots 0 to 3 and "" for slots 4 to 7.
     */
    val digits = List(size = 8) { index ->
        input.map { input -> if (input.length > index) input[index].toString() else "" }
    }

    val hints = List(size = 8) { index ->
        birthdayInputFormat.hint(index)
    }

    val separatorVisibilities = birthdayInputFormat.separations
    val separator get() = birthdayInputFormat.separator

    /**
     * The receiver is only consulted once all eight digits are present; shorter input disables
     * Done without validating.
     */
    val doneButtonEnabled: LiveData<Boolean> =
        input.map { if (it.length == 8) isBirthdayValid(it) else false }

    val doneAutoSelected = mutableLiveData(false)

    val birthdayInputResultEvent = SingleLiveEvent<BirthdayInputResult>()

    private fun isBirthdayValid(inputString: String): Boolean {
        val isoString = birthdayInputFormat.toIsoStringFromInputString(inputString, birthdayInputDate.zoneId)
        return birthdayInputValidationResultReceiver.isBirthdayValid(isoString)
    }

    fun onCancelButtonClicked() {
        birthdayInputResultEvent.value = BirthdayInputCancelled
    }

    /**
     * Only a ValidBirthdayEvent produces a result. The out-of-range and invalid-date events
     * deliberately do nothing, so the screen stays open.
     */
    fun onDoneButtonClicked() {
        val isoString = birthdayInputFormat.toIsoStringFromInputString(input.value, birthdayInputDate.zoneId)
        val callback = { event: BirthdayInputValidationEvent ->
            when (event) {
                is BirthdayInputValidationEvent.ValidBirthdayEvent -> {
                    // Rebuilds the date from input.value as it is when the callback runs, not from
                    // the string that was validated.
                    val result = BirthdayInputFinished(
                        birthdayInputDate = BirthdayInputDateImpl.fromInputString(input.value, birthdayInputFormat)
                    )
                    birthdayInputResultEvent.value = result
                }
                is BirthdayInputValidationEvent.BirthdayOutOfRangeEvent,
                is BirthdayInputValidationEvent.InvalidDateEvent,
                -> { /* user stays on screen */ }
            }
        }

        birthdayInputValidationResultReceiver.onSubmit(isoString, callback)
    }

    internal fun handleKeyEvent(keyboardEvent: KeyboardEvent) {
        when (keyboardEvent) {
            is NumberKeyEvent -> onKeyPressed(keyboardEvent.key, keyboardEvent.fromPhysicalKeyboard)
            is BackspaceEvent -> onBackspacePressed()
            is DeleteEvent -> onDeletePressed()
        }
    }

    private fun onKeyPressed(number: Int, usingPhysicalKeyboard: Boolean) {
        // A ninth digit is dropped, but the auto-select flag below is still recomputed.
        if (input.value.length < 8) {
            input.value += number
        }
        // This parses as usingPhysicalKeyboard && (value ?: false). A mapped LiveData that has no
        // value yet therefore counts as disabled.
        doneAutoSelected.value = usingPhysicalKeyboard && doneButtonEnabled.value ?: false
    }

    private fun onDeletePressed() {
        // Delete clears every digit at once, while backspace removes one.
        input.value = ""
        doneAutoSelected.value = false
    }

    private fun onBackspacePressed() {
        // Backspace on empty input changes nothing but still clears auto-selection.
        if (input.value.isNotEmpty()) {
            input.value = input.value.dropLast(1)
        }
        doneAutoSelected.value = false
    }
}
