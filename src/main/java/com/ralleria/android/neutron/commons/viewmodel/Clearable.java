package com.ralleria.android.neutron.commons.viewmodel;

/** Single point of interface, that cleanups the data. */
public interface Clearable {
  void onCleared();

  /**
   * Gives a no-op onCleared that implementers can delegate to.
   */
  abstract class DefaultImpls {
    public static void onCleared(Clearable clearable) {}
  }
}
