// Stand-in for mediahome video PreviewChannelHelper: the tvprovider helper over the platform ContentResolver.
package com.google.android.mediahome.video;

import android.content.Context;

public class PreviewChannelHelper extends androidx.tvprovider.media.tv.PreviewChannelHelper {
    public PreviewChannelHelper(Context context) {
        super(context);
    }
}
