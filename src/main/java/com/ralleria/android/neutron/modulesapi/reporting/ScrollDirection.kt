/*
 * Holds the directions passed to the scroll listeners, plus NONE.
 */
package com.ralleria.android.neutron.modulesapi.reporting

enum class ScrollDirection { NONE, START, END }
