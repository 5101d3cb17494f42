package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.DataStorageHelper;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether the Discovery event has been sent to Alexa, both in memory and in shared preferences.
 */
public class AlexaClientDiscoveryEventManager {
    /**
     * The in-memory flag stays false after a restart even when shared preferences say discovery
     * was sent, so callers check the stored status first and then set this flag.
     */
    private static final String TAG = AlexaClientDiscoveryEventManager.class.getSimpleName();
    private static final String DISCOVERY_EVENT_POST_TIME = "DiscoveryEventPostTime";
    private static final String DISCOVERY_EVENT_CAPABILITIES_HASH = "DiscoveryEventCapabilitiesHash";
    private static final String LAST_APPLICATION_INSTANCE_ID = "LastApplicationInstanceId";
    private static final DataStorageHelper sharedPrefs = DataStorageHelper.getInstance();
    private static AtomicBoolean sIsDiscoverySendToAlexa = new AtomicBoolean(false);

    public static boolean isSkipDiscoveryEventForTesting() {
        // Setting the in-memory flag here means the worker thread posts non-discovery events
        // without ever sending discovery.
        if (AlexaClientManager.isPreferenceSet("skipDiscoveryEventForTesting")) {
            Log.i(TAG, "Skipping Discovery event for testing.");
            sIsDiscoverySendToAlexa.set(true);
            return true;
        }
        return false;
    }

    static boolean isDiscoveryEventSentToAlexa() {
        return sIsDiscoverySendToAlexa.get();
    }

    /**
     * Decides whether the Discovery event stored in SharedPreference is still valid. Returns true (no discovery event
     * will be posted) if a post time is stored, it is not in the future, and both the stored capabilities hash and the
     * stored application instance id match the current ones. Else returns false (Discovery event will be posted).
     */
    static boolean getDiscoveryEventStatusFromSharedPreference() {
        final long currentTime = System.currentTimeMillis();
        final long timeDiff = sharedPrefs.getLong(DISCOVERY_EVENT_POST_TIME, 0);
        Log.i(TAG, "CachedLastDiscoveryPostedTime:" + timeDiff + " diff: " + (currentTime - timeDiff));
        // A stored time of 0 means nothing was stored or the cache was cleared. A time later than
        // now, for example after the clock was set back, also counts as invalid, so discovery is
        // sent again.
        if ((timeDiff != 0) && (currentTime >= timeDiff)) {
            final String timeCapabilities = sharedPrefs.getString(DISCOVERY_EVENT_CAPABILITIES_HASH, "");
            Log.i(TAG, "CachedLastDiscoveryCapabilitiesHash:" + timeCapabilities + " vs "
                    + AlexaClientManager.getCapabilitiesHashValue());

            // A change in capabilities makes the cached discovery stale even when the post time is
            // valid.
            if (timeCapabilities.equals(AlexaClientManager.getCapabilitiesHashValue())) {
                final String timeApplicationInstanceId = sharedPrefs.getString(LAST_APPLICATION_INSTANCE_ID, "");
                // A new application instance id needs a fresh discovery even if the capabilities
                // hash is unchanged.
                return AlexaClientManager.getSharedInstance().getApplicationInstanceId()
                        .equals(timeApplicationInstanceId);
            } else {
                return false;
            }
        } else {
            // DiscoveryEventPostTime empty object for first time.
            return false;
        }
    }

    /**
     * Marks the discovery event as sent and stores its post time, capabilities hash and application instance id in
     * SharedPreference.
     */
    public static void setDiscoveryEventSentToAlexa() {
        // The time, hash and id stored here are the three values that
        // getDiscoveryEventStatusFromSharedPreference later compares against.
        sIsDiscoverySendToAlexa.set(true);
        sharedPrefs.putLong(DISCOVERY_EVENT_POST_TIME, System.currentTimeMillis());
        sharedPrefs.putString(
                DISCOVERY_EVENT_CAPABILITIES_HASH,
                AlexaClientManager.getCapabilitiesHashValue());
        sharedPrefs.putString(
                LAST_APPLICATION_INSTANCE_ID,
                AlexaClientManager.getSharedInstance().getApplicationInstanceId());
    }

    /**
     * This method will clear the local cache of discovery event posting time.
     */
    static void clearDiscoveryEventSendToAlexa() {
        sIsDiscoverySendToAlexa.set(false);
        // Writing 0 makes the next status check fail at the post-time test before it looks at the
        // hash or id.
        sharedPrefs.putLong(DISCOVERY_EVENT_POST_TIME, 0);
        sharedPrefs.putString(DISCOVERY_EVENT_CAPABILITIES_HASH, "");
        sharedPrefs.putString(LAST_APPLICATION_INSTANCE_ID, "");
    }
}
