package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The TV screen: content takes 78% of the width. */
@Composable
internal fun createChooseSubscriptionSpec() = ChooseSubscriptionSpec(0.78f, 0.dp)
