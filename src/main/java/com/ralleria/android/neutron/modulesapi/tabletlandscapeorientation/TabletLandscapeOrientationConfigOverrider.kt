/*
 * Exposes one readable and writable flag for tablet landscape orientation.
 */
package com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation

interface TabletLandscapeOrientationConfigOverrider {
    var tabletLandscapeOrientationEnabled: Boolean
}
