/*
 * Integer keys naming the two bindable view model variables, plus the _all key.
 */
package com.sybenia.android.neutron.player.multichannel.commons;

public class BR {
  public static final int _all = 0;
  public static final int channelItemViewModel = 10;
  public static final int multiChannelSelectorViewModel = 50;
}
