// Stand-in for androidx.tvprovider WatchNextProgram: a row of the platform TvContract.WatchNextPrograms table.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.tv.TvContract.WatchNextPrograms;

public class WatchNextProgram extends BasePreviewProgram {
    WatchNextProgram(ContentValues values) {
        super(values);
    }

    protected WatchNextProgram(WatchNextProgram other) {
        super(new ContentValues(other.values));
    }

    /** The platform marks rows browsable (1) until the user removes them from the row. */
    public boolean isBrowsable() {
        Integer browsable = values.getAsInteger(WatchNextPrograms.COLUMN_BROWSABLE);
        return browsable == null || browsable == 1;
    }

    public static WatchNextProgram fromCursor(Cursor cursor) {
        return new WatchNextProgram(readRow(cursor));
    }

    public static final class Builder extends BasePreviewProgram.Builder<Builder> {
        public Builder() {
        }

        public Builder(WatchNextProgram other) {
            super(other);
        }

        public Builder setWatchNextType(int type) {
            return put(WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, type);
        }

        public Builder setLastEngagementTimeUtcMillis(long time) {
            return put(WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, time);
        }

        public Builder setLastPlaybackPositionMillis(int position) {
            return put(WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, position);
        }

        public WatchNextProgram build() {
            return new WatchNextProgram(new ContentValues(values));
        }
    }
}
