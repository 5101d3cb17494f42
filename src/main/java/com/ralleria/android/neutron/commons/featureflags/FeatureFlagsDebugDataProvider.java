/*
 * Supplies feature flag debug data as an untyped list.
 */
package com.ralleria.android.neutron.commons.featureflags;

import java.util.List;

public interface FeatureFlagsDebugDataProvider {

    List getFeatureFlagsDebugData();
}
