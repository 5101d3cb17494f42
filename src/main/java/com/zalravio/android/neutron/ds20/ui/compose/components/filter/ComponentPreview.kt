package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a component on the dark background the design system draws on. */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Retention(AnnotationRetention.RUNTIME)
annotation class ComponentPreview
