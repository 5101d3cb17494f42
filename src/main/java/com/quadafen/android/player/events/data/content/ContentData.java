/*
 * Read-only view of content metadata: air date, description, genres, rating, title and the Mgid
 * string.
 */
package com.quadafen.android.player.events.data.content;

import java.util.List;

public interface ContentData {
    ContentAirDateInMillis getAirDate_ERPFcHM();

    String getDescription_9VMI7JQ();

    List getGenres();

    String getMgid_Cmz_7aY();

    ContentRating getRating();

    String getTitle_8YXYtC4();
}
