/*
 * Factory that builds an AgeGateLockout for the given source component.
 */
package com.ralleria.android.neutron.modulesapi.agegate;

import com.ralleria.android.neutron.modulesapi.common.SourceComponent;

public interface AgeGateLockoutFactory {
    AgeGateLockout create(SourceComponent sourceComponent);
}
