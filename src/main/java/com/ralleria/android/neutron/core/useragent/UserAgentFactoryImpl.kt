/*
 * Builds the user agent string from the brand, app version, application id, platform, OS version,
 * default locale and device maker and model. The platform label is resolved once, at construction,
 * from the device type. The locale is read again on every create call, so a later locale change
 * shows up in the next string.
 */
package com.ralleria.android.neutron.core.useragent

import com.quadafen.playplex.domain.config.useragent.UserAgent
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import java.util.Locale

class UserAgentFactoryImpl(
    private val appLocalConfig: AppLocalConfig,
    private val hardwareConfig: HardwareConfig,
    private val flavorConfig: FlavorConfig,
    deviceTypeResolver: DeviceTypeResolver
) : UserAgentFactory {

    /**
     * Phones and tablets share one label and TV gets its own; this when must list every DeviceType
     * value, because it is used as an expression.
     */
    private val platform = when (deviceTypeResolver.deviceType) {
        DeviceType.PHONE, DeviceType.TABLET -> "Android"
        DeviceType.TV -> "AFTV"
    }

    override fun create(): UserAgent {
        // The format is brand/versionName-versionCode (applicationId; platform osVersion;
        // language-country; manufacturer model). If the locale has no country, the locale part
        // ends with a bare hyphen, for example "en-".
        return UserAgent(
            "${flavorConfig.brand}/${appLocalConfig.appVersionName}-${appLocalConfig.appVersionCode} " +
                "(${appLocalConfig.applicationId}" +
                "; $platform ${hardwareConfig.osVersion}" +
                "; ${Locale.getDefault().run { "$language-$country" }}; " +
                "${hardwareConfig.deviceManufacturer} ${hardwareConfig.deviceModel})"
        )
    }
}
