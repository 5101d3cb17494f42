/*
 * Custom view that shows a subscription's title and subtitle, takes its text color from XML
 * attributes, and gets its content description and click handling from button data. Styled
 * attributes are read once in init. setData can be called later, and called again to rebind.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.shared.android.util.text.IText
import com.ralleria.playplex.tv.ui.subscription.R
import com.ralleria.playplex.tv.ui.subscription.databinding.SubscriptionButtonViewBinding

class SubscriptionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Button_Subscription
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated and attached to this view on first access. That happens in init when a text color
     * is set, and otherwise on the first setData call.
     */
    private val binding by lazy {
        SubscriptionButtonViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        val styledAttributes: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SubscriptionButtonView,
            defStyleAttr,
            defStyleRes
        )
        // The color overrides both texts only when the attribute resolves; otherwise the layout's
        // own colors stay.
        styledAttributes.getColorStateList(R.styleable.SubscriptionButtonView_android_textColor)
            ?.let { applyColorToAllTexts(it) }
        styledAttributes.recycle()
    }

    private fun applyColorToAllTexts(textColor: ColorStateList) {
        binding.subscriptionTitle.setTextColor(textColor)
        binding.subscriptionSubtitle.setTextColor(textColor)
    }

    fun setData(buttonData: SubscriptionButtonData) {
        binding.viewModel = buttonData
        setContentDescription(buttonData.contentDescription)
        // Each call replaces the previous listener, so a click always reports the id of the most
        // recently bound data.
        setOnClickListener { buttonData.clickAction.invoke(buttonData.id) }
    }

    /**
     * Resolves the text with the view's resources, then calls the platform CharSequence overload,
     * so this method does not call itself.
     */
    private fun setContentDescription(description: IText) {
        description.get(context.resources).let { setContentDescription(it) }
    }
}
