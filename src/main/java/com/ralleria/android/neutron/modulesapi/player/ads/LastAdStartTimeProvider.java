/*
 * Declares a getter for the TimePosition at which the last ad started.
 */
package com.ralleria.android.neutron.modulesapi.player.ads;

import com.quadafen.util.time.TimePosition;

public interface LastAdStartTimeProvider {

    TimePosition getLastAdTimeStart();
}
