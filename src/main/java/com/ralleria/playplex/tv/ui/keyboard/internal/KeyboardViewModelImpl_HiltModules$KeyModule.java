/*
 * Supplies the KeyboardViewModelImpl class's fully qualified name as a plain string key.
 */
package com.ralleria.playplex.tv.ui.keyboard.internal;

public abstract class KeyboardViewModelImpl_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.ui.keyboard.internal.KeyboardViewModelImpl";
  }
}
