/*
 * Header view that binds header data to its inflated layout and sets the view's content
 * description from the data's resolved text.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.shared.android.util.text.IText
import com.ralleria.playplex.tv.ui.subscription.databinding.SubscriptionHeaderViewBinding

class SubscriptionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated into this view on the first setData call, since nothing else reads it.
     */
    private val binding by lazy {
        SubscriptionHeaderViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setData(headerData: SubscriptionHeaderData) {
        binding.viewModel = headerData
        setContentDescription(headerData.contentDescription)
    }

    /**
     * Resolves the text, then calls the platform CharSequence overload rather than itself.
     */
    private fun setContentDescription(description: IText) {
        description.get(context.resources).let { setContentDescription(it) }
    }
}
