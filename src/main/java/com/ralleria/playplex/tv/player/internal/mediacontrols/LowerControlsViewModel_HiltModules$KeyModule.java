/*
 * Supplies the lower controls view model's fully qualified class name as a string.
 */
package com.ralleria.playplex.tv.player.internal.mediacontrols;

public abstract class LowerControlsViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel";
    }
}
