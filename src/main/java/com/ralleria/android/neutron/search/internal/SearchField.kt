/*
 * A compound search box that inflates its own data-bound layout into itself. It turns text edits,
 * the keyboard action and taps on the clear icon into three optional callbacks. The callbacks are
 * mutable properties set from outside after construction; the listeners read them when an event
 * fires, so later assignments take effect.
 */
package com.ralleria.android.neutron.search.internal

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralleria.android.auth.commonutil.ViewUtils
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.databinding.SearchFieldLayoutBinding

class SearchField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var onQueryChange: ((String) -> Unit)? = null
    var onQuerySubmit: ((String) -> Unit)? = null
    var onQueryCleared: (() -> Unit)? = null

    val binding: SearchFieldLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.search_field_layout,
        this,
        true
    )

    init {
        binding.apply {
            initListeners()
        }
    }

    private fun SearchFieldLayoutBinding.initListeners() {
        // Any editor action, whatever its id, submits the current text and is reported as handled.
        queryInput.setOnEditorActionListener { _, _, _ ->
            onQuerySubmit?.invoke(queryInput.text.toString())
            true
        }

        queryInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onQueryChange?.invoke(s.toString())
                // Typing "a" shows the cross and hides the magnifying glass; deleting back to ""
                // reverses this.
                ViewUtils.setVisible(cross, s.isNullOrEmpty().not())
                ViewUtils.setVisible(magnifyingGlass, s.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        cross.setOnClickListener {
            // setText(null) fires afterTextChanged, so onQueryChange gets "" and the icons swap
            // before onQueryCleared runs.
            queryInput.setText(null)
            queryInput.requestFocus()
            onQueryCleared?.invoke()
        }
    }

    override fun clearFocus() {
        super.clearFocus()
        binding.queryInput.clearFocus()
        // Also hides the soft keyboard, using this view's window token.
        context.getInputMethodManager().hideSoftInputFromWindow(windowToken, 0)
    }
}
