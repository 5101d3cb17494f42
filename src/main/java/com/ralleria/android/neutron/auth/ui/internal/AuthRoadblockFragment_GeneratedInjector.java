/*
 * Declares the single hook through which an AuthRoadblockFragment receives its injected
 * dependencies.
 */
package com.ralleria.android.neutron.auth.ui.internal;

public interface AuthRoadblockFragment_GeneratedInjector {
  void injectAuthRoadblockFragment(AuthRoadblockFragment authRoadblockFragment);
}
