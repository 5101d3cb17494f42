package com.ralleria.android.neutron.commons.ui.grownup.userprofile

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.sybenia.shared.android.util.text.IText

/**
 * The round avatar of a profile: shows the first letter of the profile's name.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    fun setText(name: IText?) {
        text = name?.get(resources)?.take(1)?.toString()?.uppercase().orEmpty()
    }
}
