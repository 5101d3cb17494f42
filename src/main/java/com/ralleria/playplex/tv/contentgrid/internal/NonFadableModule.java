package com.ralleria.playplex.tv.contentgrid.internal;

/**
 * Marker interface for modules that are excluded from the fadeout animation.
 */
public interface NonFadableModule {}
