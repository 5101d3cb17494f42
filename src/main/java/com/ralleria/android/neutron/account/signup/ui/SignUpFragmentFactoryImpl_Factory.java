/*
 * Hands out new SignUpFragmentFactoryImpl objects. The factory needs no inputs, so create returns
 * one shared instance kept in a lazily loaded holder class.
 */
package com.ralleria.android.neutron.account.signup.ui;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SignUpFragmentFactoryImpl_Factory implements Factory<SignUpFragmentFactoryImpl> {
  @Override
  public SignUpFragmentFactoryImpl get() {
    return newInstance();
  }

  public static SignUpFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpFragmentFactoryImpl newInstance() {
    return new SignUpFragmentFactoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * The class loader initialises this the first time InstanceHolder is accessed.
     */
    private static final SignUpFragmentFactoryImpl_Factory INSTANCE = new SignUpFragmentFactoryImpl_Factory();
  }
}
