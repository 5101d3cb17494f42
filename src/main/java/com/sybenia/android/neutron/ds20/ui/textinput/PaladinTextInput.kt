package com.sybenia.android.neutron.ds20.ui.textinput

import android.content.Context
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.adapters.TextViewBindingAdapter
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinTextInputBinding
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.util.text.IText

/**
 * A labelled text field with an error line below it; a password field gets a show/hide button.
 * The hint, input type and IME options come from the android attributes of the layout.
 */
open class PaladinTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PaladinTextInputBinding.inflate(LayoutInflater.from(context), this)
    private var afterTextChanged: TextViewBindingAdapter.AfterTextChanged? = null
    private var passwordVisibilityChangeListener: BooleanBindingConsumer? = null
    private var passwordVisible = false
    private val isPassword: Boolean

    val editText get() = binding.inputText

    /** The show/hide button of a password field (a date field hides it). */
    val passwordToggleButton get() = binding.inputShowHideButton

    init {
        val styled = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions),
        )
        binding.inputHintText.text = styled.getText(0)
        binding.inputText.hint = styled.getText(0)
        binding.inputText.inputType = styled.getInt(1, InputType.TYPE_CLASS_TEXT)
        binding.inputText.imeOptions = styled.getInt(2, 0)
        styled.recycle()
        isPassword = binding.inputText.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.inputShowHideButton.isVisible = isPassword
        binding.inputShowHideButton.setOnClickListener { setPasswordVisible(!passwordVisible) }
        binding.inputInfoButton.isVisible = false
        binding.inputHelperText.isVisible = false
        setError(null)
        binding.inputText.doAfterTextChanged { afterTextChanged?.afterTextChanged(it) }
        if (isPassword) setPasswordVisible(false)
    }

    val text: String get() = binding.inputText.text?.toString().orEmpty()

    fun setText(text: String?) {
        if (text != binding.inputText.text?.toString()) binding.inputText.setText(text)
    }

    fun setHint(hint: CharSequence?) {
        binding.inputHintText.text = hint
        binding.inputText.hint = hint
    }

    fun setHint(hint: IText?) = setHint(hint?.get(resources))

    /** Shows [helper] under the field (the rules a value must meet), or hides it when null or empty. */
    fun setHelper(helper: IText?) {
        val message = helper?.get(resources)
        binding.inputHelperText.text = message
        binding.inputHelperText.isVisible = !message.isNullOrEmpty()
    }

    /** Shows [error] under the field and marks the field, or clears both when null or empty. */
    fun setError(error: IText?) {
        val message = error?.get(resources)
        val visible = !message.isNullOrEmpty()
        binding.inputErrorText.text = message
        binding.inputErrorText.isVisible = visible
        binding.inputErrorButton.isVisible = visible && !isPassword
        binding.inputContainer.isActivated = visible
    }

    fun setAfterTextChanged(listener: TextViewBindingAdapter.AfterTextChanged?) {
        afterTextChanged = listener
    }

    fun setPasswordVisibilityChangeListener(listener: BooleanBindingConsumer?) {
        passwordVisibilityChangeListener = listener
    }

    fun setEditTextKeyListener(listener: OnKeyListener?) = binding.inputText.setOnKeyListener(listener)

    fun setEditTextOnEditorActionListener(listener: TextView.OnEditorActionListener?) =
        binding.inputText.setOnEditorActionListener(listener)

    /** The info button shows and runs [action] (a field's explanation); none hides it. */
    fun setInfoButtonClickListener(action: BindingAction?) {
        binding.inputInfoButton.isVisible = action != null
        binding.inputInfoButton.setOnClickListener { action?.invoke() }
    }

    /** A tooltip for the field: its info button shows and reads [text]; none hides the button. */
    fun setTooltipText(text: IText?) {
        val tooltip = text?.get(resources)
        binding.inputInfoButton.isVisible = !tooltip.isNullOrEmpty()
        binding.inputInfoButton.contentDescription = tooltip
    }

    private fun setPasswordVisible(visible: Boolean) {
        passwordVisible = visible
        val selection = binding.inputText.selectionEnd
        binding.inputText.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        if (selection >= 0) binding.inputText.setSelection(selection)
        binding.inputShowHideButton.setImageResource(if (visible) R.drawable.paladin_text_input_hide else R.drawable.paladin_text_input_show)
        binding.inputShowHideButton.contentDescription =
            resources.getString(if (visible) R.string.paladin_text_input_hide else R.string.paladin_text_input_show)
        passwordVisibilityChangeListener?.invoke(visible)
    }
}

/** Binding form of [PaladinTextInput.setTooltipText] (the premium sign-up form's birthdate tooltip). */
fun _tooltipText(view: PaladinTextInput, text: IText?) = view.setTooltipText(text)
