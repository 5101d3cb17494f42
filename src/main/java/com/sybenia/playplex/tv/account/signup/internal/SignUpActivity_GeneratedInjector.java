/*
 * Declares the single hook that supplies a SignUpActivity with its dependencies.
 */
package com.sybenia.playplex.tv.account.signup.internal;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
