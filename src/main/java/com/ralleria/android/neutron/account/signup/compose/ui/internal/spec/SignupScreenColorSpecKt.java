/*
 * Builds the sign-up screen's color spec inside a composable call. It reads colors from the
 * current theme's UI palette and wraps the work in composition tracing when tracing is on.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.UiColorsExtensionKt;

public abstract class SignupScreenColorSpecKt {
  public static final SignupScreenColorSpec createSignupScreenColorSpec(Composer $composer,
      int $changed) {
    // The trace start and end calls run only while a trace is in progress, so they cost only this
    // check otherwise. The two calls must stay paired.
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1507578345, $changed, -1, "com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.createSignupScreenColorSpec (SignupScreenColorSpec.kt:16)");
    }
    // The spec's colors come in this order: the Ui05 extension color, Obj01, Interactive01Obj and
    // InteractiveLink. Each is read from the UI colors of the same composer, and the button uses
    // the PRIMARY style.
    SignupScreenColorSpec spec = new SignupScreenColorSpec(UiColorsExtensionKt.getUi05(ThemeKt.getUiColors($composer, 0), $composer, 0), ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getInteractive01Obj_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getInteractiveLink_0d7_KjU(), ButtonColorStyle.PRIMARY, null);
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return spec;
  }
}
