/*
 * Wraps the companion's provideOneTrust as a static call, passing the application context,
 * CmpConfig, Lazy consent callback, preferences, logging-level holder and login-info repository
 * through unchanged and returning the OneTrust it builds.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybenia.android.cmp.onetrust.OneTrust;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReportingManagementModule_Companion_ProvideOneTrustFactory implements Factory<OneTrust> {
  public static OneTrust provideOneTrust(Context applicationContext, CmpConfig cmpConfig,
      Lazy cmpConsentCallback, SharedPreferences sharedPreferences,
      ReferenceHolder loggingLevelReferenceHolder,
      AuthCheckInfoRepository loginInfoRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the provides method
    // returns null, so a null OneTrust never leaves here.
    return Preconditions.checkNotNullFromProvides(ReportingManagementModule.Companion.provideOneTrust(applicationContext, cmpConfig, cmpConsentCallback, sharedPreferences, loggingLevelReferenceHolder, loginInfoRepository));
  }
}
