// Stand-in for androidx.tvprovider TvContractCompat: the platform android.media.tv.TvContract names and URIs.
package androidx.tvprovider.media.tv;

import android.content.Context;
import android.media.tv.TvContract;
import android.net.Uri;
import android.provider.BaseColumns;

public final class TvContractCompat {
    private TvContractCompat() {
    }

    /**
     * Uses the platform TvContract builder, added in API 26; the androidx method appends the id to
     * its own content URI on any level.
     */
    public static Uri buildPreviewProgramUri(long programId) {
        return TvContract.buildPreviewProgramUri(programId);
    }

    public static Uri buildPreviewProgramsUriForChannel(long channelId) {
        return TvContract.buildPreviewProgramsUriForChannel(channelId);
    }

    public static Uri buildWatchNextProgramUri(long programId) {
        return TvContract.buildWatchNextProgramUri(programId);
    }

    /**
     * Calls the platform method on any API level; androidx skips the call below API 26.
     */
    public static void requestChannelBrowsable(Context context, long channelId) {
        TvContract.requestChannelBrowsable(context, channelId);
    }

    public static final class Channels {
        public static final Uri CONTENT_URI = TvContract.Channels.CONTENT_URI;
        public static final String TYPE_PREVIEW = TvContract.Channels.TYPE_PREVIEW;
    }

    public interface PreviewProgramColumns {
        int TYPE_MOVIE = TvContract.PreviewPrograms.TYPE_MOVIE;
        int TYPE_TV_EPISODE = TvContract.PreviewPrograms.TYPE_TV_EPISODE;
        int ASPECT_RATIO_16_9 = TvContract.PreviewPrograms.ASPECT_RATIO_16_9;
        int ASPECT_RATIO_1_1 = TvContract.PreviewPrograms.ASPECT_RATIO_1_1;
        int ASPECT_RATIO_2_3 = TvContract.PreviewPrograms.ASPECT_RATIO_2_3;
    }

    public static final class WatchNextPrograms {
        public static final String _ID = BaseColumns._ID;
        public static final Uri CONTENT_URI = TvContract.WatchNextPrograms.CONTENT_URI;
        public static final String COLUMN_BROWSABLE = TvContract.WatchNextPrograms.COLUMN_BROWSABLE;
        public static final String COLUMN_INTERNAL_PROVIDER_ID = TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID;
        public static final String COLUMN_LAST_PLAYBACK_POSITION_MILLIS =
                TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS;
        public static final String COLUMN_TYPE = TvContract.WatchNextPrograms.COLUMN_TYPE;
        public static final String COLUMN_WATCH_NEXT_TYPE = TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE;
        public static final int WATCH_NEXT_TYPE_CONTINUE = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE;
        public static final int WATCH_NEXT_TYPE_NEXT = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT;
        public static final int WATCH_NEXT_TYPE_NEW = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEW;
        public static final int WATCH_NEXT_TYPE_WATCHLIST = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_WATCHLIST;
    }
}
