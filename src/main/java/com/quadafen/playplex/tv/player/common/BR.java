/*
 * Data-binding variable ids for this module; errorViewModel is the id setVariable checks.
 */
package com.quadafen.playplex.tv.player.common;

public abstract class BR {
  public static final int _all = 0;

  public static final int errorViewModel = 32;
}
