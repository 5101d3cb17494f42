/*
 * Declares a single file-private string constant holding a label.
 */
package com.sybenia.android.neutron.details.common.quickaccess.event.usecases

private const val MAIN_SHOW = "Main Show"
