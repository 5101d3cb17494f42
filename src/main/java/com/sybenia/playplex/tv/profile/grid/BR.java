/*
 * Integer ids for bindable variables, which the binding classes compare against when setting
 * variables and filtering change events.
 */
package com.sybenia.playplex.tv.profile.grid;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
