package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel

/**
 * A toast inside a screen's layout: hidden until [show], then visible for a few seconds. It shows
 * the message of the view model bound to it (the successful sign-in's; the binding id is the
 * caller's variable id for it).
 */
class ToastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val message = TextView(context).also { addView(it) }
    private var bindingData: Pair<Int, Any>? = null

    init {
        visibility = GONE
    }

    fun setBindingData(data: Pair<Int, Any>) {
        bindingData = data
    }

    fun setLifecycleOwner(owner: LifecycleOwner) = Unit

    fun show() {
        message.text = (bindingData?.second as? SuccessfulAuthMessageViewModel)?.successMessageId?.value?.get(resources)
        visibility = VISIBLE
        removeCallbacks(hide)
        postDelayed(hide, DURATION_MS)
    }

    private val hide = Runnable { visibility = GONE }

    private companion object {
        const val DURATION_MS = 3000L
    }
}
