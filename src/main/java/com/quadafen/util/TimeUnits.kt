package com.quadafen.util

import java.util.concurrent.TimeUnit

/** Whole seconds, rounded down. */
fun Long.millisToSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)
