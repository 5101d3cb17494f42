/*
 * Builds the TvBirthdayInputNavigator for a FragmentActivity by asking the supplied module
 * instance for it.
 */
package com.sybenia.playplex.tv.birthdayinput.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.playplex.tv.modulesapi.birthdayinput.TvBirthdayInputNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvBirthdayInputActivityModule_ProvideBirthdayNavigatorFactory implements Factory<TvBirthdayInputNavigator> {
  public static TvBirthdayInputNavigator provideBirthdayNavigator(
      TvBirthdayInputActivityModule instance, FragmentActivity activity) {
    // If the module's provider method returns null, this throws NullPointerException here, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBirthdayNavigator(activity));
  }
}
