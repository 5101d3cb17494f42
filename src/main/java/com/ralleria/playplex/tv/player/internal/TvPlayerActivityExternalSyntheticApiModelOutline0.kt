/*
 * Declares an empty abstract class that has no members or behavior.
 */
package com.ralleria.playplex.tv.player.internal

public abstract /* synthetic */ class TvPlayerActivityExternalSyntheticApiModelOutline0
