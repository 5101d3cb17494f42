/*
 * Developer switch for a one-minute timeout on the still-watching prompt.
 */
package com.ralleria.android.neutron.modulesapi.devsettings;

public interface StillWatchingDevSettings {
    boolean getOneMinuteAreYouStillWatchingTimeoutEnabled();
}
