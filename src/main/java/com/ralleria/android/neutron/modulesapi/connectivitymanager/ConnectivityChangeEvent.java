/*
 * Immutable value telling whether connectivity is up, as emitted by the connectivity Observable.
 * Equality, hashing and text all derive from that one flag.
 */
package com.ralleria.android.neutron.modulesapi.connectivitymanager;

public final class ConnectivityChangeEvent {

    private final boolean isConnected;

    public ConnectivityChangeEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    /**
     * Equal only to another ConnectivityChangeEvent holding the same flag, so two events built
     * with true compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectivityChangeEvent)) {
            return false;
        } else {
            ConnectivityChangeEvent event = (ConnectivityChangeEvent)other;
            return this.isConnected == event.isConnected;
        }
    }

    /**
     * Yields 1 when connected and 0 when not, so equal events always hash alike.
     */
    public int hashCode() {
        return this.isConnected ? 1 : (this.isConnected ? 1 : 0);
    }

    public String toString() {
        return "ConnectivityChangeEvent(isConnected=" + this.isConnected + ")";
    }
}
