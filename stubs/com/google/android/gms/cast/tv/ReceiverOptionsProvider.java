// Stand-in for the Cast TV receiver SDK's ReceiverOptionsProvider.
package com.google.android.gms.cast.tv;

import android.content.Context;

public interface ReceiverOptionsProvider {
    CastReceiverOptions getOptions(Context context);
}
