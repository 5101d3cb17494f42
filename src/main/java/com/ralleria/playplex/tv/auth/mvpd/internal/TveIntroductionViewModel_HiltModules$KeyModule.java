package com.ralleria.playplex.tv.auth.mvpd.internal;

/**
 * Module used by Hilt to register this ViewModel type.
 */
public abstract class TveIntroductionViewModel_HiltModules$KeyModule {
  /**
   * The key is the view model's fully qualified class name. It has to be updated if that class is
   * moved or renamed.
   */
  public static String provide() {
    return "com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel";
  }
}
