// Stand-in for mediahome video WatchNextProgram: the same platform watch-next row as the tvprovider one.
package com.google.android.mediahome.video;

import android.database.Cursor;

public class WatchNextProgram extends androidx.tvprovider.media.tv.WatchNextProgram {
    WatchNextProgram(androidx.tvprovider.media.tv.WatchNextProgram row) {
        super(row);
    }

    public static WatchNextProgram fromCursor(Cursor cursor) {
        return new WatchNextProgram(androidx.tvprovider.media.tv.WatchNextProgram.fromCursor(cursor));
    }
}
