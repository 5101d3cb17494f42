/*
 * Returns the fully qualified InnovidViewModel class name as a fixed string key.
 */
package com.quadafen.android.player.innovid;

public abstract class InnovidViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.quadafen.android.player.innovid.InnovidViewModel";
    }
}
