/*
 * Declares an empty interface with no methods; implementing it requires nothing.
 */
package com.ralleria.android.neutron.modulesapi.update;

public interface StoreNavigator {
}
