/*
 * Backs a TV text input field by holding the typed text in LiveData, running the model's
 * validators against it and turning failures into error text, error styling, cursor state and a
 * debounced error stream. Editor callbacks feed it: afterTextChanged stores text and clears
 * errors, onAction routes IME and Enter actions to the registered listeners and reports whether
 * validation failed, and onSelectionChanged drives cursor visibility. Error visibility is mirrored
 * to an optional linked input. Listeners are plain mutable fields set through the setters, and any
 * of them can be replaced or nulled at any time.
 */
package com.sybenia.playplex.tv.input.internal

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.playplex.tv.input.R
import com.sybenia.playplex.tv.modulesapi.input.InputActionListener
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputValidator
import com.sybenia.playplex.tv.modulesapi.input.ValidationResult
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class InputFieldViewModelImpl(
    private val model: InputFieldModel,
    private val onShowError: (inputValidator: InputValidator) -> CharSequence,
    private val onFullScreenError: ((inputValidator: InputValidator) -> Unit)?,
    private val keyboardManager: KeyboardManager,
    private val defaultErrorText: CharSequence,
    private val selectAllOnError: Boolean
) : InputFieldViewModel {

    private val isFireDevice = AmazonDeviceDetector.isAmazonDevice()
    /**
     * Reading this property has effects: it goes through getFailedValidator, so a failing read
     * also shows the error or calls the error callbacks.
     */
    override val hasPassedValidation: Boolean
        get() {
            return getFailedValidator() == null
        }
    override fun isEmpty(): Boolean = inputText.value.isEmpty()
    override val inputText: NonNullMutableLiveData<String> = mutableLiveData("")
    val inputType = model.inputType
    override val errorVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * setCanBeFocusable replaces this whole LiveData, so observers of canBeFocusable only see the
     * new source if they read the getter again.
     */
    private var focusable: LiveData<Boolean> = mutableLiveData(true)
    val canBeFocusable: LiveData<Boolean> get() = focusable
    private var onDoneAction: InputActionListener? = null
    private var linkedInput: InputFieldViewModel? = null

    private var onNextAction: InputActionListener? = null
    private var onPreviousAction: (() -> Unit)? = null
    private var onErrorAction: ((inputValidator: InputValidator) -> Unit)? = null
    private var onFocusChangeListener: ((View, Boolean) -> Unit)? = null
    private var onKeyAction: ((Int) -> Unit)? = null

    override fun setCanBeFocusable(liveData: LiveData<Boolean>) { focusable = liveData }
    override fun setLinkedInput(inputFieldViewModel: InputFieldViewModel?) { linkedInput = inputFieldViewModel }
    override fun setOnDoneAction(inputActionListener: InputActionListener?) { onDoneAction = inputActionListener }
    override fun setOnErrorAction(action: ((inputValidator: InputValidator) -> Unit)?) { onErrorAction = action }
    override fun setOnFocusChangeListener(listener: ((View, Boolean) -> Unit)?) { onFocusChangeListener = listener }
    override fun setOnKeyAction(action: ((Int) -> Unit)?) { onKeyAction = action }
    override fun setOnNextAction(inputActionListener: InputActionListener?) { onNextAction = inputActionListener }
    override fun setOnPreviousAction(action: (() -> Unit)?) { onPreviousAction = action }

    private val errorUpdatesSubject = PublishSubject.create<Unit>()
    /**
     * Bursts of failed actions collapse into one event: three failures 100 ms apart yield a single
     * emission 500 ms after the last one.
     */
    override val errorUpdates: Observable<Unit> = errorUpdatesSubject.debounce(500, TimeUnit.MILLISECONDS)

    val displayedText = inputText.map { it }

    val errorText: NonNullMutableLiveData<CharSequence> = mutableLiveData(defaultErrorText)
    val errorTextAppearance = errorVisible.map {
        when (it) {
            true -> R.style.TvInputFieldErrorText
            else -> R.style.TvInputFieldSubtitleText
        }
    }
    val hintResId = model.hintResId
    val keyboardParams = model.keyboardParams
    val imeOptions = model.imeOptions
    val cursorVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Returns false, so the key event is never consumed here and still reaches the normal view
     * handling.
     */
    val onKeyListener: View.OnKeyListener = View.OnKeyListener { view: View, key: Int, keyEvent: KeyEvent? ->
        onKeyAction?.invoke(key)
        false
    }
    val inputClickAction: BindingAction? = null

    /**
     * Only the first failing validator is reported. A set onErrorAction replaces the inline
     * showError, while the fullscreen callback runs in addition when the model asks for it.
     */
    private fun getFailedValidator() : InputValidator? {
        return validate().inputValidator?.also {
            if (onErrorAction != null)
                onErrorAction?.invoke(it)
            else
                showError(onShowError(it))

            if (model.showFullscreenValidationError) {
                onFullScreenError?.invoke(it)
            }
        }
    }

    fun onSelectionChanged(editText: EditText, selStart: Int, selEnd: Int) {
        // The range is half-open, so a caret at the end of the text does not count. With "abc",
        // selStart 1 shows the cursor, but selStart 3 does not unless an error is visible. Empty
        // text never matches.
        cursorVisible.value = errorVisible.value || (selStart in 0 until editText.text.length || selEnd in 0 until editText.text.length)
    }

    override fun clearError() {
        errorText.value = defaultErrorText
        errorVisible.value = false
        // Only the visibility flag is mirrored to the linked input; its error text stays
        // unchanged.
        linkedInput?.errorVisible?.value = false
    }

    override fun showError(message: CharSequence) {
        this.errorText.value = message
        this.errorVisible.value = true
        linkedInput?.errorVisible?.value = true
    }

    fun onAction(view: View, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // The Previous action keeps any error, so moving back does not hide it.
        if (model.clearErrorOnAction && actionId != EditorInfo.IME_ACTION_PREVIOUS) {
            clearError()
        }
        val action = when (actionId) {
            // actionId is 0 in case of physical Enter pressed on the keyboard
            EditorInfo.IME_NULL -> keyEvent?.toAction()
            EditorInfo.IME_ACTION_NEXT -> onNextAction
            EditorInfo.IME_ACTION_DONE -> onDoneAction
            else -> null
        }

        // Lazy, so validation runs only when needed. For Previous the action is null, onAction is
        // never called, and the early return below skips validation entirely.
        val passedValidation by lazy { hasPassedValidation }
        action?.onAction(inputText.value, passedValidation)

        // hide keyboard for IME_ACTION_PREVIOUS (back arrow) action
        if (actionId == EditorInfo.IME_ACTION_PREVIOUS && model.hideKeyboardOnPreviousAction) {
            onPreviousAction?.invoke()
            // The result of hideKeyboard becomes the return value, and the validation branch below
            // is bypassed.
            return keyboardManager.hideKeyboard(view)
        }

        // Expose validation errors to the UI
        if (!passedValidation) {
            // On Amazon devices, or when selectAllOnError is off, a cursor forced visible takes
            // the place of selecting the text.
            if (selectAllOnError && !isFireDevice) {
                (view as? EditText)?.selectAll()
            } else {
                cursorVisible.value = true
            }
            errorUpdatesSubject.onNext(Unit)
        }

        // Reuses the result read above, so a failing validator is reported once per action.
        // Returns true, meaning the action is consumed, only when validation fails.
        return !passedValidation
    }

    private fun KeyEvent.toAction(): InputActionListener? {
        return when (keyCode) {
            // Only the key-down half of Enter maps to the done listener. Key-up gives null, so
            // onAction then only validates.
            KeyEvent.KEYCODE_ENTER -> if(action == KeyEvent.ACTION_DOWN) onDoneAction else null
            else -> null
        }
    }

    /**
     * Validators run in list order and stop at the first failure. With validation disabled or no
     * validators the result always passes. This method shows no error itself, unlike
     * hasPassedValidation.
     */
    override fun validate(): ValidationResult {
        if (model.validationEnabled) {
            model.validators.forEach { inputValidator ->
                if (!inputValidator.validate(model.extraKey, inputText.value))
                    return ValidationResult(false, inputValidator)
            }
        }

        return ValidationResult(true, null)
    }

    fun afterTextChanged(input: Editable) {
        // Errors are cleared before the new text is stored, so observers of inputText already see
        // the error gone.
        if (model.clearErrorOnTextChanged)
            clearError()

        // Clear the error of the linked input as well
        linkedInput?.clearError()

        inputText.value = input.toString()
    }

    fun onTargetFocusChanged(view: View, hasFocus: Boolean) {
        onFocusChangeListener?.invoke(view, hasFocus)

        validate()
    }
}
