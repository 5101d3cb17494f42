/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

public final class ScreenTypeToNavGraphIdMapper {
}
