package com.ralleria.android.neutron.commons.ui.grownup.userprofile

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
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
        initial = name?.get(resources)?.take(1)?.toString()?.uppercase().orEmpty()
        show()
    }

    fun setEditIconVisible(visible: Boolean) {
        editIconVisible = visible
        show()
    }

    private fun show() {
        text = if (editIconVisible) EDIT_MARK else initial
    }

    private companion object {
        const val EDIT_MARK = "\u270E"
    }
}
