/*
 * Produces the BirthdayInputDate by passing the activity's SavedStateHandle to the module
 * instance's provider method. A null result throws NullPointerException instead of being injected,
 * so any consumer of BirthdayInputDate can rely on a non-null value.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BirthdayInputActivityProviderModule_ProvideBirthdayInputDate$playplex_tv_birthday_input_releaseFactory implements Factory<BirthdayInputDate> {
  public static BirthdayInputDate provideBirthdayInputDate$playplex_tv_birthday_input_release(
      BirthdayInputActivityProviderModule instance, SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideBirthdayInputDate$playplex_tv_birthday_input_release(savedStateHandle));
  }
}
