/*
 * Wraps an inflated layout in a focusable, clickable container. setText keeps the label and the
 * accessibility description in step. The icon setters show or hide the image on each side.
 * Preloading swaps the content for a spinner while keeping its space. setButtonData applies the
 * text and left icon together, and overrides the description only when one is given.
 */
package com.sybenia.android.neutron.ds20.ui.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinButtonBinding
import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData
import com.sybenia.shared.android.util.text.IText

/**
 * The design system's button view: a text with optional left and right icons on a background
 * that follows the focused and pressed states, and a spinner in place of the content while
 * preloading.
 */
class PaladinButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view when the property is initialised, which happens before
     * init runs, so the setText call in init can reach the text view.
     */
    private val binding = PaladinButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        isFocusable = true
        isClickable = true
        // Only the standard android:text attribute is read, and index 0 is its position in the
        // one-item array.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            getText(0)?.let { setText(it) }
            // A typed array has to be recycled after reading.
            recycle()
        }
    }

    val text: CharSequence get() = binding.text.text

    fun setText(text: CharSequence?) {
        binding.text.text = text
        // Every text change also replaces the content description, so any description set earlier
        // is lost.
        contentDescription = text
    }

    fun setText(text: IText?) = setText(text?.get(resources))

    fun setText(@StringRes textId: Int) = setText(resources.getText(textId))

    fun setButtonData(data: ButtonData?) {
        // Null data clears the text and hides the left icon; the right icon is left untouched.
        setText(data?.text)
        setDrawableLeft(data?.iconId)
        // Runs after setText, so it overrides the description setText has just written. When no
        // description is given, the text remains the description.
        data?.contentDescription?.let { contentDescription = it.get(resources) }
    }

    fun setDrawableLeft(@DrawableRes drawableId: Int?) = setDrawable(binding.leftDrawable, drawableId)

    fun setDrawableRight(@DrawableRes drawableId: Int?) = setDrawable(binding.rightDrawable, drawableId)

    private fun setDrawable(view: androidx.appcompat.widget.AppCompatImageView, @DrawableRes drawableId: Int?) {
        // Zero counts as no icon, the same as null.
        view.isVisible = drawableId != null && drawableId != 0
        if (drawableId != null && drawableId != 0) view.setImageResource(drawableId)
    }

    fun setPreloadingVisible(visible: Boolean?) {
        val preloading = visible == true
        binding.preloading.isVisible = preloading
        // INVISIBLE rather than GONE, so the content keeps its space while the spinner shows.
        binding.buttonContent.visibility = if (preloading) INVISIBLE else VISIBLE
    }

}
