/*
 * Contract of one form input field: its text and error visibility as live data, its validation,
 * and the callbacks a screen sets for done, next, previous, key, focus and error events. A field
 * can be linked to another, or unlinked with null.
 */
package com.sybenia.playplex.tv.modulesapi.input

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import io.reactivex.Observable

interface InputFieldViewModel {
    fun clearError()

    val errorUpdates: Observable<Unit>

    val errorVisible: MutableLiveData<Boolean>

    val hasPassedValidation: Boolean

    val inputText: NonNullMutableLiveData<String>

    fun isEmpty(): Boolean

    fun setCanBeFocusable(liveData: LiveData<Boolean>)

    fun setLinkedInput(inputFieldViewModel: InputFieldViewModel?)

    fun setOnDoneAction(inputActionListener: InputActionListener?)

    /**
     * The action receives the validator involved in the error.
     */
    fun setOnErrorAction(action: ((inputValidator: InputValidator) -> Unit)?)

    fun setOnFocusChangeListener(listener: ((View, Boolean) -> Unit)?)

    fun setOnKeyAction(action: ((Int) -> Unit)?)

    fun setOnNextAction(inputActionListener: InputActionListener?)

    fun setOnPreviousAction(action: (() -> Unit)?)

    fun showError(message: CharSequence)

    fun validate(): ValidationResult
}
