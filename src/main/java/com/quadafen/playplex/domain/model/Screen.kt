/*
 * Extension lookups on Screen: the first module with a given template type, and header image URLs
 * picked by usage type.
 */
package com.quadafen.playplex.domain.model

import com.sybenia.shared.android.device.type.DeviceTypeResolver

fun Screen.getModule(templateType: TemplateType): Module? {
    return modules.firstOrNull { it.templateType == templateType }
}

/**
 * Tablets get the tablet header and all other devices the phone header; a missing image yields an
 * empty string, never null.
 */
fun Screen.getHeaderImageByDeviceType(deviceTypeResolver: DeviceTypeResolver): String {
    return if (deviceTypeResolver.getDeviceType().isTablet()) {
        getTabletHeaderImage()
    } else {
        getPhoneHeaderImage()
    } ?: ""
}

fun Screen.getPhoneHeaderImage(): String? =
    images.find { image -> image.imageUsageType == ImageUsageType.PHONE_HEADER }?.url

fun Screen.getTabletHeaderImage(): String? =
    images.find { image -> image.imageUsageType == ImageUsageType.TABLET_HEADER }?.url
