/*
 * A side navigation entry is inflated from a binding that holds an icon, a title and a focus
 * indicator. It starts shrunk with the indicator hidden. shrink and expand only toggle the title's
 * visibility, and only updateIndicatorVisibility shows or hides the indicator.
 */
package com.sybenia.android.neutron.ds20.ui.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSideNavLinkBinding

/** A side navigation link: its icon, its title (shown while the menu is expanded) and the focus indicator. */
class PaladinSideNavLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : PaladinSideNavItemView(context, attrs, defStyleAttr) {

    /**
     * This must be initialised before the init block, which calls shrink and uses the binding;
     * property initialisers and init blocks run in declaration order.
     */
    private val binding = PaladinSideNavLinkBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The link starts shrunk, with its title hidden, until expand is called.
        shrink()
        updateIndicatorVisibility(false)
    }

    override fun setTitle(text: String) {
        binding.textView.text = text
    }

    override fun setImageResource(resourceId: Int) {
        binding.imageView.setImageResource(resourceId)
    }

    override fun shrink() {
        binding.textView.isVisible = false
    }

    override fun expand() {
        binding.textView.isVisible = true
    }

    fun updateIndicatorVisibility(visible: Boolean) {
        binding.indicator.isVisible = visible
    }
}
