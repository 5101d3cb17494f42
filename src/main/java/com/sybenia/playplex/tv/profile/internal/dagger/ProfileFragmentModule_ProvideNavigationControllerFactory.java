/*
 * Builds the ProfileNavigationController for a Fragment. It hands the fragment, the main screen
 * navigator and the alert navigator to ProfileFragmentModule's provider method.
 */
package com.sybenia.playplex.tv.profile.internal.dagger;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.tv.profile.internal.alert.AlertNavigator;
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationController;
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileFragmentModule_ProvideNavigationControllerFactory implements Factory<ProfileNavigationController> {
  public static ProfileNavigationController provideNavigationController(
      ProfileFragmentModule instance, Fragment fragment, MainScreenNavigator mainScreenNavigator,
      AlertNavigator alertNavigator) {
    // The arguments are forwarded in the order received. A null controller throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationController(fragment, mainScreenNavigator, alertNavigator));
  }
}
