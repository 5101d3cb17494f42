/*
 * Creates the AlertNavigator for a FragmentActivity by passing the activity and an
 * AlertFragmentFactory to the module's provideAlertNavigator. Dagger's non-null check is applied
 * to the result, so a null navigator throws.
 */
package com.sybenia.playplex.tv.alert.util.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.playplex.tv.alert.util.AlertNavigator;
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AlertUtilActivityModule_ProvideAlertNavigatorFactory implements Factory {

  public static AlertNavigator provideAlertNavigator(AlertUtilActivityModule module, FragmentActivity activity,
      AlertFragmentFactory alertFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideAlertNavigator(activity, alertFragmentFactory));
  }
}
