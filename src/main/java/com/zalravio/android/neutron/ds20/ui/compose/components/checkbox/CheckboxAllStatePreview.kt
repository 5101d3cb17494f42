package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

import androidx.compose.ui.tooling.preview.Preview
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation for Checkbox All States preview.
 */
@Retention(AnnotationRetention.RUNTIME)
@PreviewTest
@PreviewLabel("All States")
@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Light Mode", showBackground = true, widthDp = 1280, heightDp = 760)
annotation class CheckboxAllStatePreview
