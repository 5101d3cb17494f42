/*
 * Supplies the fully qualified name of TvAlertPageViewViewModel as a string key.
 */
package com.ralleria.playplex.tv.alert.fragment.internal;

public abstract class TvAlertPageViewViewModel_HiltModules$KeyModule {
    public static String provide() {

    return "com.ralleria.playplex.tv.alert.fragment.internal.TvAlertPageViewViewModel";
  }
}
