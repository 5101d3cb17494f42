/*
 * Holds binding-variable id 66, which setVariable matches against the specs variable.
 */
package com.ralleria.playplex.tv.alert.fragment;

public abstract class BR {
  public static final int specs = 66;
}
