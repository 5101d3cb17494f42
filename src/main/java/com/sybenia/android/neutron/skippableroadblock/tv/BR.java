/*
 * Holds the numeric binding id used to set the view-model variable.
 */
package com.sybenia.android.neutron.skippableroadblock.tv;

public abstract class BR {
  public static final int viewModel;

  static {
    viewModel = 81;
  }
}
