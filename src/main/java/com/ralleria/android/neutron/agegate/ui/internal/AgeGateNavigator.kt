/*
 * Declares a file-private newline string named as an end-of-line separator.
 */
package com.ralleria.android.neutron.agegate.ui.internal

private const val END_OF_LINE_SEPARATOR = "\n"
