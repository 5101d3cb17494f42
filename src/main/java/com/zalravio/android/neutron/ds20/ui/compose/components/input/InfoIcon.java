package com.zalravio.android.neutron.ds20.ui.compose.components.input;

/**
 * Empty abstract type with no members in this package; it cannot be instantiated.
 */
public abstract class InfoIcon {}
