/*
 * Binding variable ids for the stream card module's layouts.
 */
package com.sybenia.playplex.tv.streamcard;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 81;
}
