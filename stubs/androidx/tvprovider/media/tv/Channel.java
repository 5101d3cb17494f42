// Stand-in for androidx.tvprovider Channel: a row of the platform TvContract.Channels table.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.media.tv.TvContract.Channels;
import android.net.Uri;
import android.provider.BaseColumns;

public final class Channel {
    private final ContentValues values;

    Channel(ContentValues values) {
        this.values = values;
    }

    public long getId() {
        Long id = values.getAsLong(BaseColumns._ID);
        return id == null ? -1 : id;
    }

    public String getInternalProviderId() {
        return values.getAsString(Channels.COLUMN_INTERNAL_PROVIDER_ID);
    }

    /** The row to insert: the id and the browsable flag belong to the provider and the system. */
    public ContentValues toContentValues() {
        ContentValues out = new ContentValues(values);
        out.remove(BaseColumns._ID);
        out.remove(Channels.COLUMN_BROWSABLE);
        return out;
    }

    /**
     * This stub stores every column as a string (blobs as bytes), unlike the library's fromCursor,
     * which reads each known column with its type. getId still parses the string.
     */
    public static Channel fromCursor(Cursor cursor) {
        ContentValues row = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, row);
        return new Channel(row);
    }

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder setType(String type) {
            values.put(Channels.COLUMN_TYPE, type);
            return this;
        }

        public Builder setDisplayName(String displayName) {
            values.put(Channels.COLUMN_DISPLAY_NAME, displayName);
            return this;
        }

        public Builder setDescription(String description) {
            values.put(Channels.COLUMN_DESCRIPTION, description);
            return this;
        }

        public Builder setInternalProviderId(String id) {
            values.put(Channels.COLUMN_INTERNAL_PROVIDER_ID, id);
            return this;
        }

        public Builder setAppLinkIntentUri(Uri uri) {
            values.put(Channels.COLUMN_APP_LINK_INTENT_URI, uri == null ? null : uri.toString());
            return this;
        }

        public Channel build() {
            return new Channel(new ContentValues(values));
        }
    }
}
