/*
 * Wraps the activity's setKeepScreenOn extension as a Boolean function and passes each value
 * straight through.
 */
package com.ralleria.android.neutron.player

import com.sybenia.shared.android.ktx.setKeepScreenOn

internal class KeepScreenOnFunction(private val receiver: MobilePlayerActivity) :
    (Boolean) -> Unit by { value -> receiver.setKeepScreenOn(value) }
