/*
 * Declares the hook through which a BirthdayInputActivity receives its dependencies.
 */
package com.sybenia.playplex.tv.birthdayinput.internal;

public interface BirthdayInputActivity_GeneratedInjector {
  void injectBirthdayInputActivity(BirthdayInputActivity birthdayInputActivity);
}
