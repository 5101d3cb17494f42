/*
 * Supplies the fully qualified class name of SignUpViewModel as a string key.
 */
package com.sybenia.playplex.tv.account.signup.internal;

public abstract class SignUpViewModel_HiltModules$KeyModule {
  public static String provide() {

     return SignUpViewModel.class.getName();

  }
}
