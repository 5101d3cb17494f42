/*
 * Pairs a screen with an AbTest, which may be null.
 */
package com.zalravio.android.neutron.common.domain.api.model

import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest

data class ScreenWithAbTest(
    val screen: Screen,
    val abTest: AbTest?
)
