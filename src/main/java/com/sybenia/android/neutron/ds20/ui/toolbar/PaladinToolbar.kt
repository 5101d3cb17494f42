package com.sybenia.android.neutron.ds20.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.util.text.IText

/**
 * The screens' top bar: a title, a back button when asked for, and a background that fades in
 * as the view with the scrolling id scrolls under it. Screens add it to their lifecycle: when the
 * screen is destroyed it lets go of the screen's animate listener.
 */
class PaladinToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    fun interface OnAnimateListener {
        /** [animationPercent] runs from 0 (nothing scrolled under the bar) to 1. */
        fun onAnimateToolbar(animationPercent: Float)
    }

    @IdRes
    private var scrollingId: Int = View.NO_ID
    private var onAnimateListener: OnAnimateListener? = null
    private var scrolledBy = 0
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolledBy += dy
            animateTo(scrolledBy)
        }
    }

    init {
        setBackgroundResource(R.color.paladin_toolbar_background)
        background.mutate().alpha = 0
    }

    fun setOnAnimateListener(listener: OnAnimateListener?) {
        onAnimateListener = listener
    }

    /** A title given as text (the manage subscription screen's header). */
    fun setTitle(title: IText?) {
        setTitle(title?.get(resources))
    }

    fun setBackButtonVisible(visible: Boolean) {
        navigationIcon = if (visible) context.getDrawable(R.drawable.paladin_toolbar_back) else null
        if (visible) navigationContentDescription = context.getString(R.string.paladin_toolbar_back)
    }

    fun setScrollingId(@IdRes id: Int) {
        scrollingId = id
        if (isAttachedToWindow) attachToScrollingView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachToScrollingView()
    }

    private fun attachToScrollingView() {
        val view = (rootView as? ViewGroup)?.findViewById<View>(scrollingId) ?: return
        when (view) {
            is RecyclerView -> {
                view.removeOnScrollListener(recyclerScrollListener)
                view.addOnScrollListener(recyclerScrollListener)
            }
            is NestedScrollView -> view.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> animateTo(scrollY) },
            )
            else -> view.setOnScrollChangeListener { _, _, scrollY, _, _ -> animateTo(scrollY) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onAnimateListener = null
    }

    private fun animateTo(scrollY: Int) {
        val percent = if (height == 0) 1f else (scrollY.toFloat() / height).coerceIn(0f, 1f)
        background?.alpha = (percent * FULL_ALPHA).toInt()
        onAnimateListener?.onAnimateToolbar(percent)
    }

    private companion object {
        const val FULL_ALPHA = 255
    }
}
