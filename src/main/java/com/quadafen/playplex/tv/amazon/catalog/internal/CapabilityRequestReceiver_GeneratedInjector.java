/*
 * Declares one method that injects dependencies into a given CapabilityRequestReceiver.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal;

public interface CapabilityRequestReceiver_GeneratedInjector {
    void injectCapabilityRequestReceiver(CapabilityRequestReceiver capabilityRequestReceiver);
}
