/*
 * Declares an interface that only inherits PaladinResourcesEntryPoint and adds no members.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.di;

public interface HiltWrapper_PaladinResourcesEntryPoint extends PaladinResourcesEntryPoint {
}
