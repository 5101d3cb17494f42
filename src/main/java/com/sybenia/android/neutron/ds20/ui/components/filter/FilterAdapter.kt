/*
 * Declares one file-private string constant holding a role description.
 */
package com.sybenia.android.neutron.ds20.ui.components.filter

private const val ACCESSIBILITY_ROLE_DESCRIPTION = "Button"
