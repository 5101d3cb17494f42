/*
 * Returns the fully qualified class name of BirthdayInputViewModel as a fixed key.
 */
package com.sybenia.playplex.tv.birthdayinput.internal;

public abstract class BirthdayInputViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel";
  }
}
