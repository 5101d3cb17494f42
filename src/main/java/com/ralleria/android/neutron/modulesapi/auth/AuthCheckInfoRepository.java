package com.ralleria.android.neutron.modulesapi.auth;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo;

/**
 * The latest result of the account's access check, kept across app starts.
 */
public interface AuthCheckInfoRepository {
  AuthCheckInfo getLatestAuthCheckInfo();

  void setLatestAuthCheckInfo(AuthCheckInfo authCheckInfo);

  boolean isLatestAuthCheckInfoAuthorized();

  boolean wasAccountEverAuthorized(String accountId);

  /** Whether the latest access check found the device signed in with an account. */
  default boolean isLoggedInWithRalleriaAccount() {
    return getLatestAuthCheckInfo().isLoggedInWithRalleriaAccount();
  }
}
