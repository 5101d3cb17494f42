/*
 * An image button whose icon and accessibility description both come from IconButtonData. Null
 * data clears both together.
 */
package com.sybenia.android.neutron.ds20.ui.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData

/** A round button showing only an icon, highlighted while focused. */
class PaladinIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        isFocusable = true
        // Set in code after the superclass constructor has applied the XML attributes, so any
        // background given in XML is replaced.
        setBackgroundResource(R.drawable.paladin_icon_button_background)
    }

    fun setButtonData(data: IconButtonData?) {
        if (data == null) {
            setImageDrawable(null)
            contentDescription = null
        } else {
            setImageResource(data.icon)
            contentDescription = data.contentDescription.get(resources)
        }
    }
}
