/*
 * A side-navigation entry that shows an avatar, a title and a subtitle in place of the base item's
 * icon. The constructor inflates the profile layout into this view and caches the three child
 * views. setTitle sends its text to both the title and the avatar. Focus changes, and the shrink
 * and expand calls from the parent menu, show or hide the two texts. A LayoutTransition animates
 * these changes, and each caller sets its duration just before changing the views.
 */
package com.zalravio.android.neutron.navigation.ui.sidemenu

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.zalravio.android.neutron.navigation.ui.R
import com.sybenia.android.neutron.ds20.ui.R as DsR
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.android.neutron.ds20.ui.navigation.PaladinSideNavItemView
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView

class PaladinSideNavProfile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : PaladinSideNavItemView(context, attrs, defStyleAttr) {

    private val title: TextView

    private val avatarView: AvatarView

    private val subtitle: TextView

    init {
        val view = View.inflate(context, R.layout.side_nav_profile_item, this)
        with(view) {

            title = findViewById(R.id.title_avatar)
            avatarView = findViewById(R.id.avatar)
            subtitle = findViewById(R.id.subtitle_avatar)
        }
        // shrink, expand and onFocusChanged each reset this transition's duration, so the most
        // recent caller decides how fast the next visibility or margin change animates.
        layoutTransition = LayoutTransition()
    }

    override fun setTitle(text: String) {
        setProfile(text)
    }

    // The profile item shows an avatar instead of an icon.
    override fun setImageResource(resourceId: Int) {
    }

    override fun setIsKidsProfile(isKidsProfile: Boolean) {
        avatarView.setIsKidsProfile(isKidsProfile)
    }

    override fun setKidsProfileBackgroundUrl(kidsProfileBackgroundUrl: String?) {
        avatarView.setKidsProfileBackgroundUrl(kidsProfileBackgroundUrl)
    }

    /**
     * Focused: subtitle shown, focused top margin, kilo style with obj_01 color, avatar scaled to
     * 1.4. Unfocused: subtitle hidden, default margin, p5 style with obj_04 color, avatar back to
     * 1.0.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        layoutTransition.setDuration(100L)
        subtitle.isVisible = gainFocus
        titleMargin(gainFocus)
        updateStyle(gainFocus)
        avatarScale(gainFocus)
    }

    private fun updateStyle(focused: Boolean) {
        TextViewCompat.setTextAppearance(title, if (focused) DsR.style.kilo else DsR.style.p5)
        title.setTextColor(
            ContextCompat.getColor(
                context,
                if (focused) DsR.color.obj_01 else DsR.color.obj_04
            )
        )
    }

    private fun setProfile(text: String?) {
        title.text = text
        avatarView.setText(text)
    }

    /**
     * Hides both texts so only the avatar remains in the narrow menu.
     */
    override fun shrink() {
        layoutTransition.setDuration(100L)
        title.isVisible = false
        subtitle.isVisible = false
    }

    /**
     * Restores only the title. The subtitle comes back on the next focus gain, and the 200 ms
     * transition makes expanding slower than the 100 ms shrink.
     */
    override fun expand() {
        layoutTransition.setDuration(200L)
        title.isVisible = true
    }

    /**
     * The ViewPropertyAnimator starts on its own, so a focus flip mid-animation simply retargets
     * the scale.
     */
    private fun avatarScale(isFocused: Boolean) {

        val scale = if (isFocused)
            1.4f else 1.0f
        avatarView.animate()
            .setDuration(50)
            .scaleX(scale)
            .scaleY(scale)
    }

    /**
     * Picks one of two dimension resources and converts it to pixels before applying it as the
     * title's top margin.
     */
    private fun titleMargin(isFocused: Boolean) {

        val topMargin = if (isFocused)
            R.dimen.side_navigation_avatar_title_margin_top_focused else R.dimen.side_navigation_avatar_title_margin_top

        title.updateSizeAndMargins(
            top = resources.getDimensionPixelOffset(topMargin)
        )
    }
}
