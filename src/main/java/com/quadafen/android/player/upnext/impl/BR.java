package com.quadafen.android.player.upnext.impl;

/**
 * A utility class that holds all binding variable ids in an application.
 * <p>
 * Expression variables, include variables and Observable fields are also part of it.
 */
public abstract class BR {
  /**
   * Field id passed when a whole observed object changed rather than a single property.
   */
  public static final int _all = 0;

  /**
   * Variable id used by setVariable to recognise the view model.
   */
  public static final int upNextViewModel = 80;
}
