/*
 * File-private debounce delay of 250 milliseconds for search query changes.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders

private const val QUERY_DEBOUNCE_TIME_MS = 250L
