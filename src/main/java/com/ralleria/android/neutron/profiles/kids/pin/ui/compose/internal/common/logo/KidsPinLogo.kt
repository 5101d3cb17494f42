/*
 * Renders the kids PIN main logo as a decorative image with no content description, sized by the
 * spec that LogoToolbarSpecProvider supplies. The image must stay inside that provider's lambda,
 * because logoSizeSpec has no default outside it.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.LogoToolbarSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.logoSizeSpec

@Composable
internal fun KidsPinLogo(modifier: Modifier = Modifier) {
    LogoToolbarSpecProvider {
        // The caller's modifier comes first, then padding, then height, so the 50dp height applies
        // inside the margins and the logo takes 36 + 50 + 4 = 90dp vertically.
        Image(
            painter = painterResource(
                // Previews use a platform drawable instead of the app logo
                if (LocalInspectionMode.current) android.R.drawable.ic_dialog_alert else R.drawable.profiles_kids_pin_main_logo
            ),
            contentDescription = null,
            modifier = modifier
                .testTag("main_logo")
                .padding(
                    top = logoSizeSpec.logoMarginTop,
                    bottom = logoSizeSpec.logoMarginBottom
                )
                .height(logoSizeSpec.logoHeight)
        )
    }
}
