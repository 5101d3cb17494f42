/*
 * A marker interface with no members, so nothing can be called through this type.
 */
package com.ralleria.android.neutron.modulesapi.contetgridhub;

public interface ContentGridHubNavigator {
}
