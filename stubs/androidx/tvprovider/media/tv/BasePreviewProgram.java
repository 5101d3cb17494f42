// Stand-in for androidx.tvprovider BasePreviewProgram: a preview or watch-next row of the platform TvContract provider.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.media.tv.TvContract.PreviewPrograms;
import android.net.Uri;
import android.provider.BaseColumns;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BasePreviewProgram {
    final ContentValues values;

    BasePreviewProgram(ContentValues values) {
        this.values = values;
    }

    public long getId() {
        Long id = values.getAsLong(BaseColumns._ID);
        return id == null ? -1 : id;
    }

    public String getInternalProviderId() {
        return values.getAsString(PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID);
    }

    /** The row to insert or update: the id and the browsable flag belong to the provider and the system. */
    public ContentValues toContentValues() {
        ContentValues out = new ContentValues(values);
        out.remove(BaseColumns._ID);
        out.remove(PreviewPrograms.COLUMN_BROWSABLE);
        return out;
    }

    /**
     * Every column read this way is stored as a string (blobs as bytes), unlike the library's
     * fromCursor, which reads each known column with its own type. getId still works because
     * ContentValues parses the string.
     */
    static ContentValues readRow(Cursor cursor) {
        ContentValues row = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, row);
        return row;
    }

    public abstract static class Builder<T extends Builder<T>> {
        final ContentValues values;

        Builder() {
            values = new ContentValues();
        }

        Builder(BasePreviewProgram other) {
            values = new ContentValues(other.values);
        }

        @SuppressWarnings("unchecked")
        T put(String column, Object value) {
            if (value == null) {
                values.putNull(column);
            } else if (value instanceof Integer) {
                values.put(column, (Integer) value);
            } else if (value instanceof Long) {
                values.put(column, (Long) value);
            } else {
                values.put(column, value.toString());
            }
            return (T) this;
        }

        public T setTitle(String title) {
            return put(PreviewPrograms.COLUMN_TITLE, title);
        }

        public T setDescription(String description) {
            return put(PreviewPrograms.COLUMN_SHORT_DESCRIPTION, description);
        }

        public T setLongDescription(String description) {
            return put(PreviewPrograms.COLUMN_LONG_DESCRIPTION, description);
        }

        public T setDurationMillis(int durationMillis) {
            return put(PreviewPrograms.COLUMN_DURATION_MILLIS, durationMillis);
        }

        public T setType(int type) {
            return put(PreviewPrograms.COLUMN_TYPE, type);
        }

        public T setIntentUri(Uri intentUri) {
            return put(PreviewPrograms.COLUMN_INTENT_URI, intentUri);
        }

        public T setIntent(Intent intent) {
            return put(PreviewPrograms.COLUMN_INTENT_URI,
                    intent == null ? null : intent.toUri(Intent.URI_INTENT_SCHEME));
        }

        public T setInternalProviderId(String id) {
            return put(PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, id);
        }

        public T setContentId(String contentId) {
            return put(PreviewPrograms.COLUMN_CONTENT_ID, contentId);
        }

        public T setSeasonNumber(int seasonNumber) {
            return put(PreviewPrograms.COLUMN_SEASON_DISPLAY_NUMBER, String.valueOf(seasonNumber));
        }

        public T setEpisodeNumber(String displayNumber, int numericNumber) {
            return put(PreviewPrograms.COLUMN_EPISODE_DISPLAY_NUMBER,
                    displayNumber != null ? displayNumber : String.valueOf(numericNumber));
        }

        public T setEpisodeTitle(String title) {
            return put(PreviewPrograms.COLUMN_EPISODE_TITLE, title);
        }

        public T setPosterArtUri(Uri uri) {
            return put(PreviewPrograms.COLUMN_POSTER_ART_URI, uri);
        }

        public T setPosterArtAspectRatio(int ratio) {
            return put(PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, ratio);
        }

        public T setLive(boolean live) {
            return put(PreviewPrograms.COLUMN_LIVE, live ? 1 : 0);
        }

        public T setReleaseDate(Date releaseDate) {
            return put(PreviewPrograms.COLUMN_RELEASE_DATE, releaseDate == null ? null
                    : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(releaseDate));
        }
    }
}
