// Stand-in for androidx.tvprovider PreviewChannelHelper: publishes watch-next rows through the ContentResolver.
package androidx.tvprovider.media.tv;

import android.content.ContentUris;
import android.content.ContentResolver;
import android.content.Context;
import android.media.tv.TvContract;
import android.net.Uri;

public class PreviewChannelHelper {
    private final ContentResolver resolver;

    public PreviewChannelHelper(Context context) {
        resolver = context.getContentResolver();
    }

    /** The new row's id, or -1 when the provider refuses the insert. */
    public long publishWatchNextProgram(WatchNextProgram program) {
        try {
            Uri uri = resolver.insert(TvContract.WatchNextPrograms.CONTENT_URI, program.toContentValues());
            return uri == null ? -1 : ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public void updateWatchNextProgram(WatchNextProgram program, long programId) {
        resolver.update(TvContract.buildWatchNextProgramUri(programId), program.toContentValues(), null, null);
    }
}
