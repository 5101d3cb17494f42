/*
 * Gives the platform label "Amazon" or "Android", detected once when the instance is built.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields

import com.sybenia.shared.android.device.AmazonDeviceDetector
import javax.inject.Inject

class PlatformTypeProvider @Inject constructor() {

    val platformName = if (AmazonDeviceDetector.isAmazonDevice()) "Amazon" else "Android"
}
