package com.sybenia.android.neutron.ds20.ui.toastmessage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.sybenia.android.neutron.ds20.ui.common.GenericEventListener

/**
 * Holds a short message (its child views) that dismisses itself: once shown, it tells its dismiss
 * listener after [DISMISS_DELAY_MS], and the owner hides it.
 */
class PaladinToastMessageShowingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onDismissListener: GenericEventListener? = null
    private val dismiss = Runnable { onDismissListener?.onEventOccurred() }

    fun setOnDismissListener(listener: GenericEventListener?) {
        onDismissListener = listener
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        removeCallbacks(dismiss)
        if (visibility == VISIBLE) postDelayed(dismiss, DISMISS_DELAY_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(dismiss)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DISMISS_DELAY_MS = 3_000L
    }
}
