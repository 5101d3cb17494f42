/*
 * Builds the BirthdayInputValidator by handing a DateProvider to the module instance's provider
 * method. This gives the validator its notion of today and tomorrow. A null result throws
 * NullPointerException, so an injected validator is never null.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.dagger;

import com.sybenia.playplex.tv.birthdayinput.internal.validation.BirthdayInputValidator;
import com.sybenia.playplex.tv.birthdayinput.internal.validation.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BirthdayInputActivityProviderModule_ProvideBirthdayInputValidator$playplex_tv_birthday_input_releaseFactory implements Factory<BirthdayInputValidator> {
  public static BirthdayInputValidator provideBirthdayInputValidator$playplex_tv_birthday_input_release(
      BirthdayInputActivityProviderModule instance, DateProvider dateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBirthdayInputValidator$playplex_tv_birthday_input_release(dateProvider));
  }
}
