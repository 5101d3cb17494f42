/*
 * Draws the profiles logo drawable with no content description, so accessibility services skip it;
 * callers size and place it through the modifier.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sybenia.android.neutron.profiles.ui.compose.R

/** The brand logo of the profiles screens. */
@Composable
internal fun ProfileLogo(modifier: Modifier = Modifier) {
    Image(painter = painterResource(R.drawable.profiles_main_logo), contentDescription = null, modifier = modifier)
}
