/*
 * Declares the single hook through which an AuthRoadblockCardsFragment receives its injected
 * dependencies.
 */
package com.ralleria.android.neutron.auth.ui.internal;

public interface AuthRoadblockCardsFragment_GeneratedInjector {
  void injectAuthRoadblockCardsFragment(AuthRoadblockCardsFragment authRoadblockCardsFragment);
}
