/*
 * Shows one subscription button. Construction reads an optional text colour from the styled
 * attributes and applies it to the title and subtitle. setData then binds a button model, its
 * accessibility description and its click handler.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionButtonViewBinding
import com.sybenia.shared.android.util.text.IText

class ChooseSubscriptionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Button_Subscription,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Lazy inflation attaches the layout as this view's child the first time binding is read. That
     * is in the init block when a text colour is set, and otherwise at the first setData call.
     */
    private val binding: ChooseSubscriptionButtonViewBinding by lazy {
        ChooseSubscriptionButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.ChooseSubscriptionButtonView, defStyleAttr, defStyleRes)) {
            getColorStateList(R.styleable.ChooseSubscriptionButtonView_android_textColor)?.let { applyColorToAllTexts(it) }

            // Returns the TypedArray once reading is done, so it must follow every get call.
            recycle()
        }
    }

    private fun applyColorToAllTexts(textColor: ColorStateList) {
        binding.subscriptionTitle.setTextColor(textColor)
        binding.subscriptionSubtitle.setTextColor(textColor)
    }

    fun setData(buttonViewModel: ChooseSubscriptionButtonViewModel) {
        binding.viewModel = buttonViewModel
        setContentDescription(buttonViewModel.contentDescription)
        setOnClickListener { buttonViewModel.clickAction() }
    }

    private fun setContentDescription(description: IText) {
        contentDescription = description.get(context.resources)
    }
}
