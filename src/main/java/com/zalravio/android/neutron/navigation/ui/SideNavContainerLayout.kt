/*
 * A frame layout that steers D-pad focus between a side menu and a fragment content area and
 * remembers the content view that last held focus. Each focusSearch starts from the default result
 * and then overrides it. From the privacy button, down and left go back to the content. Moving up
 * onto the privacy button is left alone. While the menu is visible, other moves are routed between
 * menu and content. A global focus listener, registered only while attached, forwards each focus
 * change to the menu and records it when it falls inside the content container.
 */
package com.zalravio.android.neutron.navigation.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.view.descendants
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView

import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent

class SideNavContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    ViewTreeObserver.OnGlobalFocusChangeListener {

    /**
     * Resolved on first use, so both children must already be in the layout before any focus
     * search or focus change reaches this view.
     */
    private val sideNavigationLayout by lazy { findViewById<SideMenuComponent>(R.id.side_navigation_container) }
    private val contentContainer by lazy { findViewById<FragmentContainerView>(com.ralleria.android.neutron.commons.R.id.nav_host_fragment) }
    /**
     * The getter re-checks membership, so a view no longer inside the content container yields
     * null rather than a stale reference. The setter ignores null and outside views, so focus
     * moving into the menu keeps the previous content view.
     */
    private var lastContentViewFocused: View? = null
        get() = field.takeIf { contentContainer.descendants.contains(field) }
        set(value) {
            if (contentContainer.descendants.contains(value)) {
                field = value
            }
        }

    /**
     * Searching down from an empty rect at the origin picks the topmost focusable view in the
     * content container, or null if it has none.
     */
    private val firstFocusableContentView
        get() = FocusFinder.getInstance().findNextFocusFromRect(
            contentContainer, Rect(0, 0, 0, 0), View.FOCUS_DOWN
        )

    override fun focusSearch(focused: View?, direction: Int): View? {
        var nextFocus = super.focusSearch(focused, direction)

        // Branch order matters: the privacy button is checked before the menu logic, so its rules
        // win even while the menu is visible.
        if (focused.isPrivacyButton()) {
            // Manage Focus from Privacy Button
            nextFocus = manageFocusOnPrivacyButton(nextFocus, direction)
        } else if (direction == View.FOCUS_UP && nextFocus?.isPrivacyButton() == true) {
            // Keep Focus on Privacy Button
        } else if (sideNavigationLayout.isVisible) {
            // Without a visible menu, the default search result is returned unchanged.
            nextFocus = when (direction) {
                View.FOCUS_RIGHT -> {
                    if (sideNavigationLayout.isSideNavMenuItem(focused)) {
                        // Give the Focus to the Last Content View was working on
                        lastContentViewFocused ?: firstFocusableContentView
                    } else {
                        // For other views give the focus to the native system
                        FocusFinder.getInstance()
                            .findNextFocus(contentContainer, focused, direction)
                    }
                }
                View.FOCUS_LEFT -> {
                    // This tests the default result rather than the focused view, so moving left
                    // from content onto any menu item lands on the selected item instead.
                    if (sideNavigationLayout.isSideNavMenuItem(nextFocus)) {
                        // Give the focus to the Current Selected Menu Item
                        sideNavigationLayout.currentSelectedItem
                    } else {
                        // For other views give the focus to the native system
                        FocusFinder.getInstance()
                            .findNextFocus(contentContainer, focused, direction)
                    }
                }
                // For other directions give the focus to the native system
                else -> FocusFinder.getInstance()
                    .findNextFocus(contentContainer, focused, direction)
            }
        }
        return nextFocus
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Focus entering this layout from outside always goes to the content, never to the menu.
        return contentContainer.requestFocus(direction, previouslyFocusedRect)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with removal on detach, so the listener is only active while attached to a
        // window.
        viewTreeObserver.addOnGlobalFocusChangeListener(this)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalFocusChangeListener(this)
        super.onDetachedFromWindow()
    }

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        sideNavigationLayout.onGlobalFocusChanged(newFocus)
        // The menu is notified of every change; only changes inside the content are stored,
        // because of the setter above.
        lastContentViewFocused = newFocus
    }

    private fun manageFocusOnPrivacyButton(nextFocusedView: View?, direction: Int): View? {
        return when (direction) {
            // Down and left return to the remembered content view, falling back to the first
            // focusable one; other directions keep the default result.
            View.FOCUS_DOWN, View.FOCUS_LEFT -> lastContentViewFocused ?: firstFocusableContentView
            else -> nextFocusedView
        }
    }

    private fun View?.isPrivacyButton(): Boolean {
        return this?.id == com.quadafen.playplex.tv.common.R.id.privacy_button
    }
}
