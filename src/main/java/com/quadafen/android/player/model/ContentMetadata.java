/*
 * Read-only accessors for an item's catalog data: id, MGID, duration in seconds, genres,
 * categories and rating.
 */
package com.quadafen.android.player.model;

import java.util.List;

/**
 * Catalog metadata for an item.
 */

public interface ContentMetadata {

    double getTotalDurationInSeconds();

    String getContentId();

    MGID getMgid();

    List<String> getGenres();

    List<String> getCategory();

    String getRating();
}
