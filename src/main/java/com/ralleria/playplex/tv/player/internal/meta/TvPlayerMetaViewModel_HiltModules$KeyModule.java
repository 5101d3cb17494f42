/*
 * Supplies the player meta view model's fully qualified class name as a string.
 */
package com.ralleria.playplex.tv.player.internal.meta;

public abstract class TvPlayerMetaViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.ralleria.playplex.tv.player.internal.meta.TvPlayerMetaViewModel";
    }
}
