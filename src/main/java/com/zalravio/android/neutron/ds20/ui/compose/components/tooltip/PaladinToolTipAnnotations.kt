package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.ui.tooling.preview.Preview

/** Previews a component on the TV screen size. */
@Preview(name = "TV", device = "spec:width=960dp,height=540dp", showBackground = true)
annotation class PaladinPreviews
