package com.zalravio.android.neutron.navigation.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/** A navigation-bar entry: its view id and label, with an icon or the profile avatar. */
sealed class NavBarMenuItem(@IdRes val itemId: Int, @StringRes val label: Int) {

    class RegularMenuItem(
        @IdRes menuItemId: Int,
        @StringRes menuItemNameResId: Int,
        @DrawableRes menuItemIconResId: Int,
    ) : NavBarMenuItem(menuItemId, menuItemNameResId) {
        @DrawableRes
        val icon: Int = menuItemIconResId
    }

    class AvatarMenuItem(
        @IdRes menuItemId: Int,
        @StringRes menuItemNameResId: Int,
        @IdRes val avatarViewId: Int,
    ) : NavBarMenuItem(menuItemId, menuItemNameResId)
}
