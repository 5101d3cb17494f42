/*
 * Collects a four-digit year from keyboard events and steers navigation for the age gate screen.
 * Key events come in through handleKeyEvent and edit the private year string. The per-digit
 * LiveData and the confirm button's enabled state are derived from that string. Confirming submits
 * the parsed year to the result receiver, whose callback picks a destination. Each resume checks
 * the lockout first.
 */
package com.ralleria.playplex.tv.agegate.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.font.FontSpanAnnotationHandler
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.tv.modulesapi.keyboard.BackspaceEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.DeleteEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.KeyboardEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.NumberKeyEvent
import io.reactivex.disposables.CompositeDisposable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AgeGateViewModel @Inject constructor(
    private val tracker: Tracker,
    private val ageGateResultReceiver: AgeGateResultReceiver,
    private val ageGateLockout: AgeGateLockout,
    val annotationSpanHandler: FontSpanAnnotationHandler
) : ViewModel() {

    /**
     * Holds at most four digit characters because onKeyPressed refuses a fifth, so the derived
     * values below can rely on that length.
     */
    private val year: NonNullMutableLiveData<String> = mutableLiveData("")
    /**
     * Each slot shows one digit or an empty string; for "19", y1 is "1", y2 is "9", and y3 and y4
     * are "".
     */
    val y1 = year.map { if (it.isNotEmpty()) it[0].toString() else "" }
    val y2 = year.map { if (it.length > 1) it[1].toString() else "" }
    val y3 = year.map { if (it.length > 2) it[2].toString() else "" }
    val y4 = year.map { if (it.length > 3) it[3].toString() else "" }

    val navigationEvent = SingleLiveEvent<AgeGateDestination>()
    /**
     * Parses only once four digits exist, so toInt never sees a partial entry; whether a year such
     * as 1990 is accepted is left to the receiver.
     */
    val confirmButtonEnabled: LiveData<Boolean> = year.map {
        (it.length > 3) && ageGateResultReceiver.isYearValid(it.toInt())
    }
    val confirmAutoSelected: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    private val compositeDisposable = CompositeDisposable()

    fun onViewResume() {
        if (ageGateLockout.isLockedOut()) {
            // Checked on every resume, so a lockout in effect sends the user to the error
            // destination before any entry.
            navigationEvent.value = AgeGateDestination.AGE_GATE_LOCKOUT_ERROR_DESTINATION
        }
    }

    fun onCancelButtonClicked() {
        navigationEvent.value = AgeGateDestination.CANCEL_DESTINATION
    }

    fun onConfirmButtonClicked() {
        // Read before launching, so the submitted year is the value at click time.
        val ageGateYear = year.value.toInt()
        viewModelScope.launch {
            // The callback maps each result to an outcome: a failed attempt changes nothing here,
            // and the other results set a destination.
            ageGateResultReceiver.onSubmit(ageGateYear) { result ->
                when (result) {
                    is AgeGateResultEvent.FailedAttemptEvent -> {
                        // There is no action to be taken at this time
                    }

                    is AgeGateResultEvent.ValidAgeEvent -> {
                        tracker.report(SubmitButtonClickedReport("Age Gate Screen"))
                        navigationEvent.value = AgeGateDestination.SUCCESS_DESTINATION
                    }

                    is AgeGateResultEvent.LockoutEvent -> {
                        navigationEvent.value = AgeGateDestination.AGE_GATE_LOCKOUT_ERROR_DESTINATION
                    }
                }
            }
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    internal fun handleKeyEvent(keyboardEvent: KeyboardEvent) {
        when (keyboardEvent) {
            is NumberKeyEvent -> onKeyPressed(keyboardEvent.key, keyboardEvent.fromPhysicalKeyboard)
            is BackspaceEvent -> onBackspacePressed()
            is DeleteEvent -> onDeletePressed()
        }
    }

    private fun onKeyPressed(number: Int, usingPhysicalKeyboard: Boolean) {
        if (year.value.length < 4) {
            year.value = year.value + (number)
        }
        // Evaluated after the digit is appended, so typing a valid fourth digit on a physical
        // keyboard can auto-select confirm, while on-screen keys never do.
        confirmAutoSelected.value = usingPhysicalKeyboard && confirmButtonEnabled.value == true
    }

    private fun onDeletePressed() {
        // Clears every digit, whereas backspace removes only the last one.
        year.value = ""
        confirmAutoSelected.value = false
    }

    private fun onBackspacePressed() {
        if (year.value.isNotEmpty()) {
            year.value = year.value.dropLast(1)
        }
        // Any removal drops the auto-selection, whatever the input source.
        confirmAutoSelected.value = false
    }
}
