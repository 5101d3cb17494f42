/*
 * Makes the whole row the click and focus target. The inner checkbox is neither clickable nor
 * focusable, and a row click flips isChecked. Every change of the inner box, whether from that
 * click or from the isChecked setter, reaches the single registered listener.
 */
package com.sybenia.android.neutron.ds20.ui.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinCheckboxBinding
import com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener
import com.sybenia.shared.android.util.text.IText

/** A focusable row with a checkbox and its text; clicking the row toggles the box. */
class PaladinCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }

    private val binding = PaladinCheckboxBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Only one listener is held: setting another replaces it, and null removes it.
     */
    private var listener: OnCheckedChangeListener? = null

    init {
        isFocusable = true
        isClickable = true
        // The inner box must not take clicks or focus itself, or it would toggle apart from the
        // row.
        binding.checkbox.isClickable = false
        binding.checkbox.isFocusable = false
        setOnClickListener { isChecked = !isChecked }
        // Registered on the inner box, so programmatic changes through isChecked notify the
        // listener too.
        binding.checkbox.setOnCheckedChangeListener { _, checked -> listener?.onCheckedChanged(checked) }
    }

    var isChecked: Boolean
        get() = binding.checkbox.isChecked
        set(value) {
            binding.checkbox.isChecked = value
        }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    fun setText(text: IText?) {
        binding.text.text = text?.get(resources)
    }

    fun setText(text: CharSequence?) {
        binding.text.text = text
    }

    fun setTextWithLink(text: IText?, linkMapping: Map<String, IText>?) {
        // Link texts are resolved to strings with the same resources before they are passed on.
        binding.text.setTextWithLink(text?.get(resources), linkMapping?.mapValues { it.value.get(resources) })
    }

    fun setOnLinkClickListener(listener: OnLinkClickListener?) = binding.text.setOnLinkClickListener(listener)
}
