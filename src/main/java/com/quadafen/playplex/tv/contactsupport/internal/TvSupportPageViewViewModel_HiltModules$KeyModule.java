/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

public abstract class TvSupportPageViewViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.quadafen.playplex.tv.contactsupport.internal.TvSupportPageViewViewModel";
    }
}
