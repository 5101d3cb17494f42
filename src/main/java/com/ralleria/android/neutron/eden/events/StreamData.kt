/*
 * A stream named in an AppErrorEvent, with its id, its seconds and an optional mgid.
 */
package com.ralleria.android.neutron.eden.events

data class StreamData(val id: String, val seconds: Int, val mgid: String?)
