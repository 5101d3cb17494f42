/*
 * Supplies ApplicationProfilePickerStateHolder objects, which need no dependencies, so one shared
 * factory instance serves all callers while each get() still builds a fresh holder.
 */
package com.ralleria.android.neutron.commons.profiles;

import dagger.internal.Factory;

public final class ApplicationProfilePickerStateHolder_Factory implements Factory<ApplicationProfilePickerStateHolder> {
  @Override
  public ApplicationProfilePickerStateHolder get() {
    return newInstance();
  }

  public static ApplicationProfilePickerStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationProfilePickerStateHolder newInstance() {
    return new ApplicationProfilePickerStateHolder();
  }

  /**
   * The holder class keeps the single factory instance, which the JVM creates on the first
   * create() call when it initializes this class.
   */
  private static final class InstanceHolder {
    private static final ApplicationProfilePickerStateHolder_Factory INSTANCE = new ApplicationProfilePickerStateHolder_Factory();
  }
}
