package com.sybenia.android.neutron.ds20.ui.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

/**
 * One entry of the side navigation: a focusable, clickable row that shows a title beside an icon or
 * an avatar, and that the menu shrinks (icon only) or expands (with its title).
 */
abstract class PaladinSideNavItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isFocusable = true
        isClickable = true
    }

    abstract fun setTitle(text: String)

    abstract fun setImageResource(@DrawableRes resourceId: Int)

    open fun setIsKidsProfile(isKidsProfile: Boolean) = Unit

    open fun setKidsProfileBackgroundUrl(kidsProfileBackgroundUrl: String?) = Unit

    abstract fun shrink()

    abstract fun expand()
}
