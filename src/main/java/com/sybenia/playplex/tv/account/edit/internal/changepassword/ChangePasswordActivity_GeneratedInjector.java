/*
 * Declares the hook that injects dependencies into a ChangePasswordActivity.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
