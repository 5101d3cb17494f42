/*
 * Builds ValidateAgeUseCase with no dependencies: create returns one shared factory, and each
 * get() call returns a new use case.
 */
package com.ralleria.android.neutron.account.signup.validation;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ValidateAgeUseCase_Factory implements Factory<ValidateAgeUseCase> {
  @Override
  public ValidateAgeUseCase get() {
    return newInstance();
  }

  public static ValidateAgeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAgeUseCase newInstance() {
    return new ValidateAgeUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first touches this holder.
     */
    private static final ValidateAgeUseCase_Factory INSTANCE = new ValidateAgeUseCase_Factory();
  }
}
