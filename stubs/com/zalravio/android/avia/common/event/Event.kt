// Stand-in for the Avia player SDK: an event that names its topic.
package com.zalravio.android.avia.common.event

interface Event {
    fun getTopic(): String
}
