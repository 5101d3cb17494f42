/*
 * An APP_LAUNCHED event with the orientation, the app language and the first-launch and crashed
 * flags.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class AppLaunchedEvent(val deviceOrientation: String, val appLanguage: String, val firstLaunchAfterInstallation: Boolean, val appCrashed: Boolean) : EdenEvent(EventType.APP_LAUNCHED)
