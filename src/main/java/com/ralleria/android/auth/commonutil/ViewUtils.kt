/*
 * Shows a view, or hides it with GONE so it takes no layout space.
 */
package com.ralleria.android.auth.commonutil

import android.view.View

object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
