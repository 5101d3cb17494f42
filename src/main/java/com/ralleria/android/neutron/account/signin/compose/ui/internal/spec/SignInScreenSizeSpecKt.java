/*
 * Builds the sign-in screen's size spec during composition. The title style is the TV variant of
 * the theme's exa heading, and it is the only value here that depends on the theme. The padding,
 * button and icon sizes are fixed dp constants, and they go to SignInScreenSizeSpec together with
 * the float literals 0.6F and 0.4F.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class SignInScreenSizeSpecKt {
  public static final SignInScreenSizeSpec createSignInScreenSizeSpec(Composer $composer, int $changed) {
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(161535361, $changed, -1, "com.ralleria.android.neutron.account.signin.compose.ui.internal.spec.createSignInScreenSizeSpec (SignInScreenSizeSpec.kt:10)");
    }
    TextStyle titleTextStyle = TypographyExtensionsKt.getTv(ThemeKt.getHeading($composer, 0).getExa());
    // Dp.constructor_impl only marks the float as dp; the 15 stays 15 until layout converts it to
    // pixels by screen density.
    float groupDividerLineHorizontalPadding = Dp.constructor_impl((float) 15);
    float subTitleBottomPadding = Dp.constructor_impl((float) 15);
    float buttonBottomPadding = Dp.constructor_impl((float) 25);
    float buttonWidth = Dp.constructor_impl((float) 50);
    float buttonHeight = Dp.constructor_impl((float) 50);
    float webViewVerticalPadding = Dp.constructor_impl((float) 40);
    float webViewHorizontalPadding = Dp.constructor_impl((float) 40);
    float profileNameTopPadding = Dp.constructor_impl((float) 20);
    float idlingIconSize = Dp.constructor_impl((float) 70);
    float iconBottomPadding = Dp.constructor_impl((float) 15);
    // The arguments are positional and most share the dp float type, so swapping two still
    // compiles. A swap of buttonWidth and buttonHeight would also look identical on screen, since
    // both are 50.
    SignInScreenSizeSpec signInScreenSizeSpec = new SignInScreenSizeSpec(buttonWidth, buttonHeight, webViewVerticalPadding, webViewHorizontalPadding, titleTextStyle, groupDividerLineHorizontalPadding, profileNameTopPadding, subTitleBottomPadding, buttonBottomPadding, iconBottomPadding, idlingIconSize, 0.6F, 0.4F, null);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return signInScreenSizeSpec;
  }
}
