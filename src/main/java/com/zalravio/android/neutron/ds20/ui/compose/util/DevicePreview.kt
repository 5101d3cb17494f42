package com.zalravio.android.neutron.ds20.ui.compose.util

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Extension of androidx.compose.ui.tooling.preview.Preview.
 * It will add three additional representations: Nexus 4, Pixel 2 and Nexus 7, each in portrait and landscape.
 * It is not obligatory to use this annotation for all of the Screen Preview.
 */
@Preview(name = "NEXUS 4 portrait", device = "id:Nexus 4", showSystemUi = true)
@Preview(name = "NEXUS 4 land", device = "id:Nexus 4", widthDp = 640, heightDp = 360,showSystemUi = true)
@Preview(name = "PIXEL 2 portrait",device = Devices.PIXEL_2, showSystemUi = true)
@Preview(name = "PIXEL 2 land",device = Devices.PIXEL_2, widthDp = 640, heightDp = 360, showSystemUi = true)
@Preview(name = "NEXUS 7 portrait",device = Devices.NEXUS_7, showSystemUi = true)
@Preview(name = "NEXUS 7 land",device = Devices.NEXUS_7, widthDp = 1280, heightDp = 800, showSystemUi = true)
@Retention(AnnotationRetention.RUNTIME)
annotation class DevicePreview
