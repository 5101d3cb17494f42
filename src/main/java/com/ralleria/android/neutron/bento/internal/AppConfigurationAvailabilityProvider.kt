/*
 * Declares a file-private timeout constant of 1000 milliseconds.
 */
package com.ralleria.android.neutron.bento.internal

private const val GET_CONFIG_TIMEOUT_MS = 1000L
