/*
 * Represents the profile entry of the navigation bar as a single shared instance. It reports an
 * avatar-style menu item built from fixed resource ids, the static content type on every device,
 * and -1 as its navigation-graph destination.
 */
package com.zalravio.android.neutron.navigation.model;

import com.zalravio.android.neutron.navigation.R;

import org.jetbrains.annotations.NotNull;

public final class Profile implements NavBarScreen {

    public static final Profile INSTANCE = new Profile();
    /**
     * -1 is returned as the destination id instead of a resource id.
     */
    private final static int navGraphDestinationId = -1;

    /**
     * Built once for the class and returned by every call to getMenuItem.
     */
    private final static NavBarMenuItem.AvatarMenuItem menuItem = new NavBarMenuItem.AvatarMenuItem(
            R.id.profile_nav_item,
            R.string.no_label,
            R.id.avatar
    );

    @NotNull
    @Override
    public NavBarMenuItem.AvatarMenuItem getMenuItem() {
        return menuItem;
    }

    @Override
    public int getNavGraphDestinationId() {
        return navGraphDestinationId;
    }

    @NotNull
    @Override
    public NavBarScreenContentType.Static contentType(boolean isTablet) {
        return NavBarScreenContentType.Static.INSTANCE;
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private Profile() {
    }
}
