package com.quadafen.android.player.poster.impl;

public class BR {
  public static final int _all = 0;

  public static final int posterViewModel = 56;
}
