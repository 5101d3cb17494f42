// Stand-in for the Avia player SDK: kind of content a resource plays.
package com.zalravio.android.avia.common

enum class ContentType { VOD, LIVE }
