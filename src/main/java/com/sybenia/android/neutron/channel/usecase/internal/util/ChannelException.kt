/*
 * Gives a Single of any element type that signals a new ChannelsNotSupportedException to its
 * subscriber instead of a value.
 */
package com.sybenia.android.neutron.channel.usecase.internal.util

import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import io.reactivex.Single

internal fun <T> deviceNotSupportedChannelException() = Single.error<T>(ChannelsNotSupportedException())
