/*
 * A ConstraintLayout that inflates the subscription header layout into itself and binds a
 * ChooseSubscriptionHeaderViewModel to it. setData also resolves the model's IText into the view's
 * accessibility content description.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionHeaderViewBinding
import com.sybenia.shared.android.util.text.IText

/**
 * View building blocks used to show user offered options for Connected TV devices.
 */
class SubscriptionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Lazy inflation with attachToParent true adds the layout's children to this view the first
     * time binding is read, normally in setData, and not at construction.
     */
    private val binding by lazy { ChooseSubscriptionHeaderViewBinding.inflate(LayoutInflater.from(context), this, true) }

    fun setData(headerData: ChooseSubscriptionHeaderViewModel) {
        binding.viewModel = headerData
        setContentDescription(headerData.contentDescription)
    }

    /**
     * IText needs Resources to produce a string, so it is resolved here with the view's own
     * context.
     */
    private fun setContentDescription(description: IText) {
        contentDescription = description.get(context.resources)
    }
}
