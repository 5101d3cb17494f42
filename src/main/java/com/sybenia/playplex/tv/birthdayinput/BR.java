/*
 * Holds integer ids that name bindable properties used by data binding.
 */
package com.sybenia.playplex.tv.birthdayinput;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
