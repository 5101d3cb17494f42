/*
 * Builds the sign-in screen's color spec from the current theme during composition. It passes four
 * values by position to SignInScreenColorSpec, in this order: a ui05 color resolved through the ui
 * colors extension, the obj01 color, the interactive01Obj color and the PRIMARY button style.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.UiColorsExtensionKt;

public abstract class SignInScreenColorSpecKt {
  public static final SignInScreenColorSpec createSignInScreenColorSpec(Composer $composer, int $changed) {
    // Both tracing calls sit under isTraceInProgress, so the section opened here is closed before
    // the method returns, and tracing adds no work when it is off.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1273502455, $changed, -1, "com.ralleria.android.neutron.account.signin.compose.ui.internal.spec.createSignInScreenColorSpec (SignInScreenColorSpec.kt:10)");
    }
    SignInScreenColorSpec signInScreenColorSpec = new SignInScreenColorSpec(UiColorsExtensionKt.getUi05(ThemeKt.getUiColors($composer, 0), $composer, 0), ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getInteractive01Obj_0d7_KjU(), ButtonColorStyle.PRIMARY, null);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return signInScreenColorSpec;
  }
}
