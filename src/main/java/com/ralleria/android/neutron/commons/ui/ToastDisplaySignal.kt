package com.ralleria.android.neutron.commons.ui

/** Tells a screen to show its toast. */
object ToastDisplaySignal
