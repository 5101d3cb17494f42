/*
 * Renders a quick-subscription onboarding panel: a logo, a centered title and subtitle, then a
 * button row wired to the two click callbacks. Spacing, colors and text styles all come from
 * qsOnboardingContentSpec rather than from parameters.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.ButtonRow
import com.sybenia.android.neutron.ds20.ui.R

/**
 * Both callbacks default to no-ops, so a caller that omits them still gets buttons that do
 * nothing; the four strings have no defaults.
 */
@Composable
fun QuickSubscriptionOnboardingContent(
    modifier: Modifier = Modifier,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    title: String,
    subTitle: String,
    negativeButtonText: String,
    positiveButtonText: String
) {
    // Every qsOnboardingContentSpec value below is read inside this provider block.
    QsOnboardingContentSpecProvider {
        // Children stack from the top and are centered horizontally, with the spec's horizontal
        // padding added onto the caller's modifier.
        Column(
            modifier = modifier.padding(horizontal = qsOnboardingContentSpec.paddingHorizontal),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ds2_main_logo_rectangular),
                contentDescription = "",
            )
            Text(modifier = modifier.padding(top = qsOnboardingContentSpec.titleMarginTop),
                text = title,
                color = qsOnboardingContentSpec.titleColor,
                textAlign = TextAlign.Center,
                style = qsOnboardingContentSpec.titleStyle)
            // Built from a fresh Modifier, so only the spec's top margin applies here and none of
            // the caller's modifier.
            Text(modifier = Modifier.padding(top = qsOnboardingContentSpec.subtitleMarginTop),
                text = subTitle,
                color = qsOnboardingContentSpec.subtitleColor,
                textAlign = TextAlign.Center,
                style = qsOnboardingContentSpec.subtitleStyle)
            // Arguments are passed by position, so they must follow ButtonRow's parameter order;
            // swapping the two callbacks or the two texts would still compile, since each pair
            // shares a type.
            ButtonRow(
                modifier.padding(top = qsOnboardingContentSpec.rowButtonMarginTop),
                onNegativeButtonClicked,
                onPositiveButtonClicked,
                positiveButtonText,
                negativeButtonText
            )
        }
    }
}
