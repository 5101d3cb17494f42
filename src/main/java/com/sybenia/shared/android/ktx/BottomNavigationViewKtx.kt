/*
 * Places a given view over a bottom navigation item's icon by giving it the icon's layout params
 * and adding it to the icon's parent, so both share the same slot.
 */
package com.sybenia.shared.android.ktx

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.overlayIconWithView(view: View, @IdRes navigationItemId: Int) {
    val navItemIconView =
        findViewById<BottomNavigationItemView>(navigationItemId)
            .findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)

    // Copying the icon's params puts the new view in the icon's place; if the parent is not a
    // ViewGroup, the view is not added.
    view.layoutParams = navItemIconView.layoutParams
    val navItemParent = navItemIconView.parent
    (navItemParent as? ViewGroup)?.addView(view)
}
