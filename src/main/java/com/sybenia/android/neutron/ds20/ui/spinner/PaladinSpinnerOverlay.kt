package com.sybenia.android.neutron.ds20.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSpinnerOverlayBinding

/** A scrim with a centred spinner that covers its parent and takes its clicks while shown. */
class PaladinSpinnerOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        PaladinSpinnerOverlayBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundResource(R.color.paladin_spinner_overlay_background)
        isClickable = true
        isFocusable = false
    }
}
