package com.ralleria.android.neutron.modulesapi.auth;

/**
 * Whether sign-in and sign-up with an account are offered, from the remote, local and developer
 * settings together.
 */
public interface AuthRoadblockConfigValueProvider {
  boolean isAccountFlowEnabled();

  default boolean getAccountFlowEnabled() {
    return isAccountFlowEnabled();
  }
}
