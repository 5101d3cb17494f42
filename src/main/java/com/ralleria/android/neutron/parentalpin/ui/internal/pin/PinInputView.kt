package com.ralleria.android.neutron.parentalpin.ui.internal.pin

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sybenia.shared.android.databinding.BindingAction
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinInputViewBinding

/**
 * The four-digit PIN entry of the parental PIN dialog. Digits come from the remote's number keys
 * and delete removes the last one; each box shows its digit, or a dot while the input is
 * obfuscated. Every change is reported to the [OnTextChangeListener], and the enter / centre key
 * is the done action (submit).
 */
class PinInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    private val binding = ParentalPinInputViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val digitViews = listOf(binding.dialogPinInput1, binding.dialogPinInput2, binding.dialogPinInput3, binding.dialogPinInput4)

    private var text = ""
    private var obfuscated = true
    private var onTextChangeListener: OnTextChangeListener? = null
    private var onDoneActionListener: BindingAction? = null

    init {
        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        onTextChangeListener = listener
    }

    fun setOnDoneActionListener(listener: BindingAction?) {
        onDoneActionListener = listener
    }

    fun setInputObfuscation(obfuscate: Boolean) {
        obfuscated = obfuscate
        showText()
    }

    fun requestInitialFocus() {
        requestFocus()
    }

    fun clear() = updateText("")

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = when (keyCode) {
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
            if (text.length < digitViews.size) updateText(text + (keyCode - KeyEvent.KEYCODE_0))
            true
        }
        KeyEvent.KEYCODE_DEL -> {
            updateText(text.dropLast(1))
            true
        }
        KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> {
            onDoneActionListener?.invoke()
            true
        }
        else -> super.onKeyDown(keyCode, event)
    }

    private fun updateText(newText: String) {
        text = newText
        showText()
        onTextChangeListener?.onTextChange(text)
    }

    private fun showText() = digitViews.forEachIndexed { index, view ->
        view.text = text.getOrNull(index)?.let { if (obfuscated) "\u2022" else it.toString() } ?: ""
    }
}
