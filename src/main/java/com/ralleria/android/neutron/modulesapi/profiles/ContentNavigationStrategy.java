/*
 * Decides, as a suspending call, whether verification is required from the kids-profile flag and
 * deeplink data.
 */
package com.ralleria.android.neutron.modulesapi.profiles;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

import kotlin.coroutines.Continuation;

public interface ContentNavigationStrategy {
  Object determineVerificationRequirement(boolean isKidsProfile,
      DeeplinkData deeplinkData,
      Continuation<? super Boolean> continuation);
}
