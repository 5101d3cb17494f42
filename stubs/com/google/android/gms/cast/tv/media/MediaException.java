// Stand-in for the Cast TV receiver SDK's MediaException: a failed media command with its Cast MediaError.
package com.google.android.gms.cast.tv.media;

import com.google.android.gms.cast.MediaError;

public class MediaException extends Exception {
    public MediaException(MediaError mediaError) {
        super(mediaError.getReason());
    }
}
