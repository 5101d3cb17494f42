/*
 * Supplies the fully qualified class name of SignUpPageViewViewModel as its key string.
 */
package com.sybenia.playplex.tv.account.signup.internal.reporting;

public abstract class SignUpPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {

     return SignUpPageViewViewModel.class.getName();

  }
}
