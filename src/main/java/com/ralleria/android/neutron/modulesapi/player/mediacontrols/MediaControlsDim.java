/*
 * Declares no members, so it serves purely as a type marker.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols;

public interface MediaControlsDim {
}
