/*
 * Declares the hook that injects dependencies into a ResetActivity.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange;

public interface ResetActivity_GeneratedInjector {
  void injectResetActivity(ResetActivity resetActivity);
}
