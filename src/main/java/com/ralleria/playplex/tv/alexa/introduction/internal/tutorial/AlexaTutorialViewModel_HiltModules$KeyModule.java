package com.ralleria.playplex.tv.alexa.introduction.internal.tutorial;

/**
 * Supplies the map key under which the tutorial view model is registered.
 */
public abstract class AlexaTutorialViewModel_HiltModules$KeyModule {
  /**
   * The key is the fully qualified view model class name; renaming or moving the class must change
   * this string too.
   */
  public static String provide() {
    return "com.ralleria.playplex.tv.alexa.introduction.internal.tutorial.AlexaTutorialViewModel";
  }
}
