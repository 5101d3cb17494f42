/*
 * Supplies a QsOnboardingContentSpec to composables through a static composition local.
 * QsOnboardingContentSpecProvider builds the spec from the design-system theme and provides it to
 * its content, and qsOnboardingContentSpec reads it back inside that content.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * The default throws, so reading qsOnboardingContentSpec outside QsOnboardingContentSpecProvider
 * fails during composition rather than falling back silently.
 */
private val LocalQsOnboardingContentSpec: ProvidableCompositionLocal<QsOnboardingContentSpec> = staticCompositionLocalOf {
    error("LocalQSOnboardingContentSpec must be provided with CompositionLocalProvider")
}

val qsOnboardingContentSpec: QsOnboardingContentSpec
    @Composable
    get() = LocalQsOnboardingContentSpec.current

@Composable
fun QsOnboardingContentSpecProvider(
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalQsOnboardingContentSpec provides createQsOnboardingContentSpec(),
        content = content,
    )
}

/**
 * Marked Composable because heading, body and uiColors are read from the current theme, while the
 * spacing values are fixed dp constants.
 */
@Composable
fun createQsOnboardingContentSpec() =
    QsOnboardingContentSpec(
        paddingHorizontal = 123.dp,
        titleMarginTop = 32.dp,
        subtitleMarginTop = 20.dp,
        rowButtonMarginTop = 40.dp,
        titleStyle = heading.peta.tv,
        subtitleStyle = body.p6.tv,
        titleColor = uiColors.obj01,
        subtitleColor = uiColors.obj02,
    )
