/*
 * Builds, in code at construction, a vertical and centred column that holds a fixed error text in
 * the primary text colour above a retry button. The only way to change it afterwards is
 * setOnRetryClickListener, which adapts the given ClickListener to the button.
 */
package com.sybenia.android.neutron.ds20.ui.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.common.ClickListener

/** A loading-error message with a button that retries. */
class PaladinErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val retryButton = PaladinButton(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(AppCompatTextView(context).apply {
            setText(R.string.paladin_error_message)
            setTextColor(context.getColor(R.color.paladin_text_primary))
        })
        retryButton.setText(R.string.paladin_error_retry)
        addView(retryButton)
    }

    fun setOnRetryClickListener(listener: ClickListener?) {
        // A null listener passes null to the button's setOnClickListener; otherwise each button
        // click calls onClick on the given listener.
        retryButton.setOnClickListener(listener?.let { l -> OnClickListener { l.onClick() } })
    }
}
