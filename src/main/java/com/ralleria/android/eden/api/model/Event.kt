package com.ralleria.android.eden.api.model

/**
 *
 * Tracking event abstraction.
 *
 * Marker interface with no members.
 * */
interface Event
