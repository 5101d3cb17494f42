/*
 * Keeps the avatar's text state and background state in fields. Each setter stores its value and
 * then recomputes either the text or the background from all stored fields, so the setters can be
 * called in any order.
 */
package com.ralleria.android.neutron.commons.ui.grownup.userprofile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.sybenia.shared.android.util.text.IText

/**
 * The round avatar of a profile: shows the first letter of the profile's name, or an edit mark
 * while the profile can be edited.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    private var initial: String = ""
    private var editIconVisible = false

    fun setText(name: IText?) {
        // For example, "anna" gives "A". A null or empty name gives "", which shows an empty
        // avatar unless the edit mark is on.
        initial = name?.get(resources)?.take(1)?.toString()?.uppercase().orEmpty()
        show()
    }

    fun setEditIconVisible(visible: Boolean) {
        editIconVisible = visible
        show()
    }

    /** A kids profile's avatar is drawn on its kids background image ([setKidsProfileBackgroundUrl]). */
    fun setIsKidsProfile(isKidsProfile: Boolean?) {
        // A null value counts as not a kids profile.
        kidsProfile = isKidsProfile == true
        showBackground()
    }

    fun setKidsProfileBackgroundUrl(kidsProfileBackgroundUrl: String?) {
        kidsBackgroundUrl = kidsProfileBackgroundUrl
        showBackground()
    }

    private var kidsProfile = false
    private var kidsBackgroundUrl: String? = null

    private fun showBackground() {
        // Loads the URL only for a kids profile. Otherwise it loads null, which Glide treats as a
        // failed load, so the background is cleared.
        Glide.with(this).load(kidsBackgroundUrl?.takeIf { kidsProfile }).into(object : CustomViewTarget<AvatarView, Drawable>(this) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) { view.background = resource }
            // Clearing on failure or cleanup keeps an earlier kids image from staying behind.
            override fun onLoadFailed(errorDrawable: Drawable?) { view.background = null }
            override fun onResourceCleared(placeholder: Drawable?) { view.background = null }
        })
    }

    private fun show() {
        // While editing is on, the edit mark replaces the initial. The initial is kept and comes
        // back when editing is turned off.
        text = if (editIconVisible) EDIT_MARK else initial
    }

    private companion object {
        const val EDIT_MARK = "\u270E"
    }
}
