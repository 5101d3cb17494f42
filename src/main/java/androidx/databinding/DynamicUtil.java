/*
 * Returns a LiveData's current value, or null when the LiveData itself is null.
 */
package androidx.databinding;

import androidx.lifecycle.LiveData;

public class DynamicUtil {
    public static <T> T getFromLiveData(LiveData<T> liveData) {
        return liveData == null ? null : liveData.getValue();
    }
}
