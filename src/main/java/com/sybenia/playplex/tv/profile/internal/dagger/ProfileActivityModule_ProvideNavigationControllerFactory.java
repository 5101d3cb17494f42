/*
 * Builds the ProfileNavigationController for an activity. It hands the activity, the main screen
 * navigator and the alert navigator to ProfileActivityModule's provider method.
 */
package com.sybenia.playplex.tv.profile.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.playplex.tv.profile.internal.alert.AlertNavigator;
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationController;
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileActivityModule_ProvideNavigationControllerFactory implements Factory<ProfileNavigationController> {
  public static ProfileNavigationController provideNavigationController(ProfileActivityModule instance,
      FragmentActivity activity, MainScreenNavigator mainScreenNavigator,
      AlertNavigator alertNavigator) {
    // The arguments are forwarded in the order received. A null controller throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationController(activity, mainScreenNavigator, alertNavigator));
  }
}
