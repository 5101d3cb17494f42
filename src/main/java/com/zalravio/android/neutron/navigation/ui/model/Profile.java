/*
 * A single shared NavBarScreen for the profile entry. It exposes a fixed avatar menu item and a
 * destination id of -1, and reports static content whether or not the device is a tablet.
 */
package com.zalravio.android.neutron.navigation.ui.model;

import com.zalravio.android.neutron.navigation.model.NavBarMenuItem;
import com.zalravio.android.neutron.navigation.model.NavBarScreen;
import com.zalravio.android.neutron.navigation.ui.R;

public final class Profile implements NavBarScreen {
    public static final Profile INSTANCE;

    private Profile() {
    }
    private static final NavBarMenuItem.AvatarMenuItem menuItem;

    public NavBarMenuItem.AvatarMenuItem getMenuItem() {
         return menuItem;
    }

    public int getNavGraphDestinationId() {
         return navGraphDestinationId;
    }

    public com.zalravio.android.neutron.navigation.model.NavBarScreenContentType.Static
                                            contentType(boolean isTabletDevice) {
         return com.zalravio.android.neutron.navigation.model.NavBarScreenContentType.Static.INSTANCE;
    }
    private static final int navGraphDestinationId;

    static {
        // INSTANCE is built before menuItem and the id are set. This does no harm, because the
        // constructor reads neither and the getters read the statics only when called.
        INSTANCE = new Profile();
        menuItem = new NavBarMenuItem.AvatarMenuItem(R.id.profile_nav_item, R.string.no_label, R.id.avatar);
        navGraphDestinationId = -1;
    }
}
