/*
 * Contract for a consent provider: it streams GDPR updates, opens consent and preference screens
 * on an activity and returns Disposables to cancel them, answers GPP, CCPA and per-category
 * consent queries, and pushes profile data as a Completable.
 */
package com.quadafen.android.cmp;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Installs and controls a Consent Management Provider information.
 */
public interface ConsentManagement {

  Observable<GdprUpdate> getGdprUpdates();

  Disposable startConsentFlow(FragmentActivity activity);

  Disposable showManagePreferences(FragmentActivity activity);

  boolean isGPPSupported();

  GppOption getGppOption();

  String getCcpaOption();

  Map<String, Boolean> getReportingData();

  boolean isConsentForCategory(TrackerCategory trackerCategory);

  void warmUp();

  Completable updateProfileData(ProfileData profileData);

  /**
   * Takes a Kotlin no-argument function returning Unit, so a Java lambda passed here must return
   * Unit.INSTANCE.
   */
  void setOnShowListener(Function0<Unit> f);

  void setOnCancelListener(Function0<Unit> f);
}
