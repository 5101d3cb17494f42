/*
 * A WebView that reports each visibility change, of itself or of an ancestor, to one optional
 * listener after the superclass has handled it. Setting a new listener replaces the previous one.
 */
package com.quadafen.android.player.innovid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

class InnovidWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : WebView(context, attrs, defStyleAttr, defStyleRes) {

    private var onVisibilityListener: ((Int) -> Unit)? = null

    fun setOnVisibilityListener(block: (Int) -> Unit) {
        onVisibilityListener = block
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        onVisibilityListener?.invoke(visibility)
    }
}
