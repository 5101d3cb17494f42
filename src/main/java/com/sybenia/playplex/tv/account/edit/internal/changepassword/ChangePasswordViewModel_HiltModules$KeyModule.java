/*
 * Supplies a constant string, the view model's fully qualified class name, as its key.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword;

public abstract class ChangePasswordViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordViewModel";
  }
}
